// Stand-in for Minecraft 1.20.1: a test of a block state, as world-generation data names it
// (the block_match predicate only).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RuleTest {
	public static final Codec<RuleTest> CODEC = json -> {
		JsonObject rule = json.getAsJsonObject();
		String type = rule.get("predicate_type").getAsString();
		// Where the game reads other predicate types, such as tag_match and always_true, this stub
		// throws.
		if (!type.equals("minecraft:block_match"))
			throw new IllegalArgumentException("Unknown rule test " + type);
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(rule.get("block").getAsString()));
		return new RuleTest() {
			@Override
			public boolean test(BlockState state, RandomSource random) {
				return state.m_60734_() == block;
			}
		};
	};

	public abstract boolean test(BlockState state, RandomSource random);
}
