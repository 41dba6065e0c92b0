/*
 * Tests the mod's blocks on a new stub server for each test: what the healthy and sulfur-fire
 * blocks do to an entity that steps on them, the explantern's scheduled ticks that spawn orbs,
 * which pickaxe tiers the ores need, and what slabs and plain blocks drop. Each test sets a block
 * state at the one fixed position and then works it through stepOn, level.tick, canHarvest or
 * m_49635_, checking the level, entity or drops afterwards.
 */
package net.mcreator.gryxsores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.gryxsores.init.GryxsOresModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Every placement, step and harvest check uses this position, so stepOn always reads back the
	 * block the test put there.
	 */
	private final BlockPos pos = new BlockPos(10, 64, -3);
	private ServerLevel level;

	@BeforeEach
	void startServer() {
		// Loads the mod before each test so that every RegistryObject.get below finds its entry.
		// The new server also gives each test an empty overworld, so no blocks or orbs carry over
		// from another test.
		ModLoader.load();
		level = new MinecraftServer().m_129880_(Level.f_46428_);
	}

	/**
	 * Reads the state at pos again on each call, because a step may replace the block, and then
	 * calls m_141947_ on whatever block stands there.
	 */
	private void stepOn(Entity entity) {
		BlockState state = level.m_8055_(pos);
		state.m_60734_().m_141947_(level, pos, state, entity);
	}

	@Test
	void healthyBlockHealsAndWearsAwayStageByStage() {
		level.m_7731_(pos, GryxsOresModBlocks.HEALTHY_BLOCK.get().m_49966_(), 3);
		LivingEntity entity = new LivingEntity(level);
		// The block must move on one stage per step: stage 1, stage 2, stage 3 and then
		// Blocks.f_50016_. That makes four steps to use it up, and every step must still give the
		// effects.
		for (Block next : List.of(GryxsOresModBlocks.HEAKTHY_BLOCK_STAGE_1.get(), GryxsOresModBlocks.HEALTHY_BLOCK_STAGE_2.get(), GryxsOresModBlocks.HEALTHY_BLOCK_STAGE_3.get(), Blocks.f_50016_)) {
			// Clears the effect first, so the checks below see the instance this step gave and not
			// one left over from the step before.
			entity.m_21195_(MobEffects.f_19617_);
			stepOn(entity);
			assertSame(next, level.m_8055_(pos).m_60734_());
			MobEffectInstance absorption = entity.m_21124_(MobEffects.f_19617_);
			assertEquals(50, absorption.m_19557_());
			assertEquals(1, absorption.getAmplifier());
			assertTrue(entity.m_21023_(MobEffects.f_19601_));
		}
	}

	@Test
	void sulfurFireSetsTheEntityOnFire() {
		level.m_7731_(pos, GryxsOresModBlocks.SULFUR_FIRE.get().m_49966_(), 3);
		LivingEntity entity = new LivingEntity(level);
		stepOn(entity);
		// 120 * 20 is 2400 ticks, which is 120 seconds at 20 ticks a second.
		assertEquals(120 * 20, entity.getRemainingFireTicks());
	}

	@Test
	void explanternDropsAnOrbNearbyOnEachUpdateTick() {
		level.m_7731_(pos, GryxsOresModBlocks.EXPLANTERN.get().m_49966_(), 3);
		// No entity may exist after 19 ticks, and exactly three must exist after 60 ticks in all.
		// That fits one orb at each of ticks 20, 40 and 60.
		for (int tick = 0; tick < 19; tick++)
			level.tick();
		assertTrue(level.getEntities().isEmpty());
		for (int tick = 0; tick < 41; tick++)
			level.tick();
		assertEquals(3, level.getEntities().size());
		for (Entity orb : level.getEntities()) {
			assertTrue(orb instanceof ExperienceOrb);
			// An orb may land up to 4 blocks away on x and z, but it must sit at exactly the
			// lantern's y.
			assertTrue(Math.abs(orb.m_20185_() - pos.x()) <= 4 && Math.abs(orb.m_20189_() - pos.z()) <= 4);
			assertEquals(pos.y(), orb.m_20186_());
		}
	}

	@Test
	void oresAreHarvestedOnlyWithAPickaxeOfTheirTier() {
		Player player = new Player(level);
		List<RegistryObject<Block>> ores = List.of(GryxsOresModBlocks.HEMETITE_ORE_BLOCK, GryxsOresModBlocks.SAPPHIREORE, GryxsOresModBlocks.JADEORE, GryxsOresModBlocks.RT,
				GryxsOresModBlocks.ELE, GryxsOresModBlocks.HME, GryxsOresModBlocks.SUU, GryxsOresModBlocks.HER, GryxsOresModBlocks.SUUU, GryxsOresModBlocks.TQ, GryxsOresModBlocks.TC, GryxsOresModBlocks.T);
		for (RegistryObject<Block> ore : ores) {
			assertFalse(canHarvest(player, ore.get()), ore.getId() + " with an empty hand");
			holdPickaxe(player, Tiers.NETHERITE);
			assertTrue(canHarvest(player, ore.get()), ore.getId() + " with a netherite pickaxe");
			// Empties slot 0 again, so the next ore's empty-hand check really starts with nothing
			// held.
			player.m_150109_().items.set(0, ItemStack.f_41583_);
		}
		// The sapphire ore marks the tier boundary: a stone pickaxe is refused and an iron one is
		// accepted.
		holdPickaxe(player, Tiers.STONE);
		assertFalse(canHarvest(player, GryxsOresModBlocks.SAPPHIREORE.get()));
		holdPickaxe(player, Tiers.IRON);
		assertTrue(canHarvest(player, GryxsOresModBlocks.SAPPHIREORE.get()));
	}

	private static void holdPickaxe(Player player, Tiers tier) {
		player.m_150109_().items.set(0, new ItemStack(new PickaxeItem(tier, 1, -2.8f, new Item.Properties())));
	}

	private boolean canHarvest(Player player, Block block) {
		return block.canHarvestBlock(block.m_49966_(), level, pos, player);
	}

	@Test
	void slabsDropTwoWhenDoubleAndPlainBlocksDropThemselves() {
		LootParams.Builder loot = new LootParams.Builder(level);
		Block slab = GryxsOresModBlocks.BLACKQUARCSLAB.get();
		assertEquals(1, slab.m_49635_(slab.m_49966_(), loot).get(0).getCount());
		// The same block and loot parameters must give a count of 1 for the default state and 2
		// once the slab type is DOUBLE.
		assertEquals(2, slab.m_49635_(slab.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), loot).get(0).getCount());
		// Each of these must drop exactly one of its own item, the one that m_5456_ returns.
		for (RegistryObject<Block> plain : List.of(GryxsOresModBlocks.SAPPHIREBLOCK, GryxsOresModBlocks.BLUEFIRE, GryxsOresModBlocks.STAIRSBLACK, GryxsOresModBlocks.EXPLANTERN)) {
			List<ItemStack> drops = plain.get().m_49635_(plain.get().m_49966_(), loot);
			assertSame(plain.get().m_5456_(), drops.get(0).m_41720_());
			assertEquals(1, drops.get(0).getCount());
		}
	}
}
