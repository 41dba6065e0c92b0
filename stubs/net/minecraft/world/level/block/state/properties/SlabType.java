// Stand-in for Minecraft 1.20.1: a slab's half.
package net.minecraft.world.level.block.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
