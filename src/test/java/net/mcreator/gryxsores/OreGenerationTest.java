/*
 * Tests each of the mod's ten ore features. In its own dimension, a feature must replace host rock
 * with exactly its configured vein size of ore. It must place nothing in the other dimension or
 * where the host rock is absent. The helper builds a fresh level, fills a small cube with a filler
 * block, places the feature and counts the ore left in the cube.
 */
package net.mcreator.gryxsores;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.gryxsores.init.GryxsOresModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreGenerationTest {
	/**
	 * The cube spans y from -20 to -17.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, -20, 0);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/** Fills a 4x4x4 cube with filler, places the configured feature there and counts the ore it set. */
	private static int place(ResourceLocation feature, ResourceKey<Level> dimension, Block filler) {
		ServerLevel level = new MinecraftServer().m_129880_(dimension);
		for (int i = 0; i < 64; i++)
			level.m_7731_(ORIGIN.offset(i % 4, i / 4 % 4, i / 16), filler.m_49966_(), 2);
		ConfiguredFeature<?> configured = ConfiguredFeature.load(feature);
		boolean placed = configured.place(level, RandomSource.m_216327_(), ORIGIN);
		int ores = 0;
		for (int i = 0; i < 64; i++)
			if (level.m_8055_(ORIGIN.offset(i % 4, i / 4 % 4, i / 16)).m_60734_() == ForgeRegistries.BLOCKS.getValue(feature))
				ores++;
		// The return value of place must match the count: true exactly when at least one ore
		// landed in the cube.
		assertEquals(placed, ores > 0);
		return ores;
	}

	@Test
	void eachOreIsPlacedInPlaceOfItsHostRockInItsOwnDimensionOnly() {
		for (RegistryObject<Feature<?>> feature : GryxsOresModFeatures.REGISTRY.getEntries()) {
			// Only the feature whose path is t is treated as a nether ore hosted in netherrack.
			// Every other feature goes in stone in the overworld.
			boolean nether = feature.getId().m_135815_().equals("t");
			Block rock = nether ? Blocks.NETHERRACK : Blocks.STONE;
			int size = ((OreConfiguration) ConfiguredFeature.load(feature.getId()).config()).size;
			// The right dimension and rock must give exactly the configured size. The wrong
			// dimension, or a cube of Blocks.f_50016_, must give none.
			assertEquals(size, place(feature.getId(), nether ? Level.f_46429_ : Level.f_46428_, rock), feature.getId().toString());
			assertEquals(0, place(feature.getId(), nether ? Level.f_46428_ : Level.f_46429_, rock), feature.getId() + " in another dimension");
			assertEquals(0, place(feature.getId(), nether ? Level.f_46429_ : Level.f_46428_, Blocks.f_50016_), feature.getId() + " without its host rock");
		}
		// This is checked after the loop, so an empty register cannot pass by running zero
		// iterations.
		assertEquals(10, GryxsOresModFeatures.REGISTRY.getEntries().size());
	}
}
