// Stand-in for Minecraft 1.20.1: an ore vein. The game's vein shape is left out: the vein here is the first
// `size` positions of a cube from the origin, each set to the target's state where the target's rule matches.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.config();
		WorldGenLevel level = context.m_159774_();
		int side = (int) Math.ceil(Math.cbrt(config.size));
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos pos = context.origin().offset(i % side, i / side % side, i / (side * side));
			for (OreConfiguration.TargetBlockState target : config.targetStates)
				if (target.target().test(level.m_8055_(pos), context.random())) {
					placed |= level.m_7731_(pos, target.state(), 2);
					break;
				}
		}
		return placed;
	}
}
