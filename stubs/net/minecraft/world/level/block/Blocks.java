// Stand-in for Minecraft 1.20.1: the game's blocks that the mod and its data name, registered as the game does.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5f, 6f)));
	public static final Block NETHERRACK = register("netherrack", new Block(BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(0.4f, 0.4f)));

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
