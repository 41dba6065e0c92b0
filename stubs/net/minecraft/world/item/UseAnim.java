// Stand-in for Minecraft 1.20.1: how an item is shown while used.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, BLOCK, SPEAR
}
