// Stand-in for Minecraft 1.20.1: a wall (its shape properties are left out here).
package net.minecraft.world.level.block;

public class WallBlock extends Block {
	public WallBlock(Properties properties) {
		super(properties);
	}
}
