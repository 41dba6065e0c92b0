// Stand-in for Minecraft 1.20.1, the host's part: a feature with its configuration, read from a mod's
// data/<namespace>/worldgen/configured_feature/<path>.json, the feature found by its type.
package net.minecraft.world.level.levelgen.feature;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's record also has a second type parameter for the feature's class.
 */
public record ConfiguredFeature<FC extends FeatureConfiguration>(Feature<FC> feature, FC config) {
	public static ConfiguredFeature<?> load(ResourceLocation id) {
		String path = "/data/" + id.namespace() + "/worldgen/configured_feature/" + id.path() + ".json";
		try (Reader reader = new InputStreamReader(ConfiguredFeature.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			return of(ForgeRegistries.FEATURES.getValue(new ResourceLocation(json.get("type").getAsString())), json.get("config"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static <FC extends FeatureConfiguration> ConfiguredFeature<FC> of(Feature<FC> feature, JsonElement config) {
		return new ConfiguredFeature<>(feature, feature.configCodec().decode(config));
	}

	/**
	 * The game's place also takes a chunk generator, which this context has no room for.
	 */
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos origin) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
	}
}
