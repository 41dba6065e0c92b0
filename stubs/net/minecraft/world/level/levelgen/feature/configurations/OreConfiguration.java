// Stand-in for Minecraft 1.20.1: an ore vein's targets (a rule and the state placed where it matches) and size.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.registries.ForgeRegistries;

public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = json -> {
		JsonObject config = json.getAsJsonObject();
		List<TargetBlockState> targets = new ArrayList<>();
		for (JsonElement target : config.getAsJsonArray("targets")) {
			// Only the state's Name is read and the block's default state used; any state
			// properties in the JSON are ignored, unlike the game's codec.
			String block = target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString();
			targets.add(new TargetBlockState(RuleTest.CODEC.decode(target.getAsJsonObject().get("target")), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block)).m_49966_()));
		}
		return new OreConfiguration(targets, config.get("size").getAsInt());
	};
	public final List<TargetBlockState> targetStates;
	public final int size;

	public OreConfiguration(List<TargetBlockState> targetStates, int size) {
		this.targetStates = targetStates;
		this.size = size;
	}

	public record TargetBlockState(RuleTest target, BlockState state) {
	}
}
