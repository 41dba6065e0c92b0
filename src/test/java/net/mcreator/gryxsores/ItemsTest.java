/*
 * Tests the mod's usable items on a server player: the hemetite figure, which is used up to clear
 * two effects; the sickle's effects on a hit; the sapphire talisman's effects and wear per swing;
 * and the titan shield's blocked form with its countdown. The shield tests read the countdown
 * (sheld) and the hand marker (sheld_2) from the player's capability. They expect both values to
 * survive saving, loading and respawning. A new server and player are made before each test, so
 * inventory, effects and capability values start fresh.
 */
package net.mcreator.gryxsores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.gryxsores.init.GryxsOresModItems;
import net.mcreator.gryxsores.network.GryxsOresModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

class ItemsTest {
	private MinecraftServer server;
	private ServerPlayer player;

	@BeforeEach
	void startServer() {
		ModLoader.load();
		server = new MinecraftServer();
		player = new ServerPlayer(server.m_129880_(Level.f_46428_));
	}

	@Test
	void hemetiteFigureIsUsedUpToCurePoisonAndShowsOnTheClient() {
		// Two figures are placed in slot 5, away from slot 0, so a single tick must use up exactly
		// one and leave the other.
		player.m_150109_().items.set(5, new ItemStack(GryxsOresModItems.HEMETITE_FIGURE.get(), 2));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0));
		// After one tick both given effects must be gone, with f_19616_ present for 125 ticks and
		// f_19601_ present as well.
		player.tick();
		assertEquals(1, player.m_150109_().items.get(5).getCount());
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		assertFalse(player.m_21023_(MobEffects.f_19615_));
		assertEquals(125, player.m_21124_(MobEffects.f_19616_).m_19557_());
		assertTrue(player.m_21023_(MobEffects.f_19601_));
		// A client-side level (second argument true) whose m_186460_ is overridden to do nothing.
		// With the figure in slot 0, one client tick must hand the figure to the game renderer's
		// itemActivationItem.
		Player client = new Player(new Level(Level.f_46428_, true) {
			@Override
			public void m_186460_(BlockPos pos, Block block, int delay) {
			}
		});
		client.m_150109_().items.set(0, new ItemStack(GryxsOresModItems.HEMETITE_FIGURE.get()));
		client.tick();
		assertSame(GryxsOresModItems.HEMETITE_FIGURE.get(), Minecraft.m_91087_().f_91063_.itemActivationItem.m_41720_());
	}

	@Test
	void sickleStrengthensTheTargetAndHealsTheAttacker() {
		player.m_150109_().items.set(0, new ItemStack(GryxsOresModItems.SICKLE.get()));
		// Health is set to 10 so that the heal shows: it must rise to 13, a gain of 3.
		player.m_21153_(10);
		LivingEntity mob = new LivingEntity(player.m_9236_());
		player.attack(mob);
		// The struck mob gets both effects, each for 50 ticks at amplifier 3.
		for (MobEffectInstance effect : new MobEffectInstance[]{mob.m_21124_(MobEffects.f_19600_), mob.m_21124_(MobEffects.f_19596_)}) {
			assertEquals(50, effect.m_19557_());
			assertEquals(3, effect.getAmplifier());
		}
		assertEquals(13, player.m_21223_());
	}

	@Test
	void sapphireTalismanGivesHiddenNightVisionAndSpeedAndWearsOut() {
		ItemStack talisman = new ItemStack(GryxsOresModItems.SAPPHIRTALISMAN.get());
		player.m_150109_().items.set(0, talisman);
		// One swing with the talisman in slot 0 must give both effects for 100 ticks at amplifier
		// 5, hidden (isVisible false), and add 5 damage to the talisman.
		player.swing(InteractionHand.MAIN_HAND);
		for (MobEffectInstance effect : new MobEffectInstance[]{player.m_21124_(MobEffects.f_19611_), player.m_21124_(MobEffects.f_19596_)}) {
			assertEquals(100, effect.m_19557_());
			assertEquals(5, effect.getAmplifier());
			assertFalse(effect.isVisible());
		}
		assertEquals(5, talisman.m_41773_());
		// Swings 2 to 10 are nine more, making 10 swings at 5 damage each, or 50 in all. The 11th
		// swing must leave the stack empty.
		for (int swing = 2; swing <= 10; swing++)
			player.swing(InteractionHand.MAIN_HAND);
		assertEquals(50, talisman.m_41773_());
		player.swing(InteractionHand.MAIN_HAND);
		assertTrue(talisman.isEmpty());
	}

	/**
	 * Gives null when the player lacks the capability, so a later field read would throw a
	 * NullPointerException.
	 */
	private GryxsOresModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(GryxsOresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void blockShield(Player player, InteractionHand hand) {
		ItemStack shield = new ItemStack(GryxsOresModItems.TITAN_SHELD.get());
		// Damage 7 is set before use so that the tests can check each item swap keeps it.
		shield.m_41721_(7);
		player.m_21008_(hand, shield);
		player.useItem(hand);
	}

	@ParameterizedTest
	@EnumSource(InteractionHand.class)
	void titanShieldBlocksInTheHandItWasUsedFrom(InteractionHand hand) {
		blockShield(player, hand);
		assertSame(GryxsOresModItems.TITANSHELDBLOCKED.get(), player.m_21120_(hand).m_41720_());
		assertEquals(7, player.m_21120_(hand).m_41773_());
		// sheld_2 records the hand, 1 for the main hand and 0 for the off hand, and the countdown
		// starts at 40.
		assertEquals(hand == InteractionHand.OFF_HAND ? 0 : 1, variables(player).sheld_2);
		assertEquals(40, variables(player).sheld);
	}

	@ParameterizedTest
	@EnumSource(InteractionHand.class)
	void blockedShieldCountsDownThenTurnsBack(InteractionHand hand) {
		blockShield(player, hand);
		// Each tick lowers sheld by one, reaching 0 after 40 ticks while the item stays blocked.
		// Only the 41st tick swaps it back, still at damage 7.
		for (int tick = 1; tick <= 40; tick++) {
			player.tick();
			assertEquals(40 - tick, variables(player).sheld);
		}
		assertSame(GryxsOresModItems.TITANSHELDBLOCKED.get(), player.m_21120_(hand).m_41720_());
		player.tick();
		assertSame(GryxsOresModItems.TITAN_SHELD.get(), player.m_21120_(hand).m_41720_());
		assertEquals(7, player.m_21120_(hand).m_41773_());
	}

	@Test
	void blockedShieldKeptOutOfTheHandPastZeroTurnsBackOnceInIt() {
		blockShield(player, InteractionHand.OFF_HAND);
		// Moves the blocked shield to slot 5 and empties the off hand, then runs 60 ticks, more
		// than the 40 the countdown needs. sheld must stop at 0, and one tick after the shield
		// returns to the off hand it must be restored.
		player.m_150109_().items.set(5, player.m_21206_());
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		for (int tick = 1; tick <= 60; tick++)
			player.tick();
		assertEquals(0, variables(player).sheld);
		player.m_21008_(InteractionHand.OFF_HAND, player.m_150109_().items.get(5));
		player.m_150109_().items.set(5, ItemStack.f_41583_);
		player.tick();
		assertSame(GryxsOresModItems.TITAN_SHELD.get(), player.m_21206_().m_41720_());
	}

	@Test
	void twoPlayersShieldsEachTurnBackInTheirOwnHand() {
		// A second player on the same level. After 41 ticks each, both shields must be back in
		// their own hands, so the timer and hand are kept per player.
		ServerPlayer other = new ServerPlayer(server.m_129880_(Level.f_46428_));
		blockShield(player, InteractionHand.OFF_HAND);
		blockShield(other, InteractionHand.MAIN_HAND);
		for (int tick = 1; tick <= 41; tick++) {
			player.tick();
			other.tick();
		}
		assertSame(GryxsOresModItems.TITAN_SHELD.get(), player.m_21206_().m_41720_());
		assertSame(GryxsOresModItems.TITAN_SHELD.get(), other.m_21205_().m_41720_());
	}

	@Test
	void shieldTimerAndHandOutliveRejoiningAndRespawning() {
		blockShield(player, InteractionHand.MAIN_HAND);
		// One tick takes sheld from 40 to 39. Saving to a CompoundTag and loading into a new
		// player must keep 39. The respawn, which posts a clone event from the old player, must
		// keep 39 and the main-hand value 1.
		player.tick();
		ServerPlayer rejoined = new ServerPlayer(server.m_129880_(Level.f_46428_));
		rejoined.load(player.saveWithoutId(new CompoundTag()));
		assertEquals(39, variables(rejoined).sheld);
		ServerPlayer respawned = server.respawn(rejoined);
		assertEquals(39, variables(respawned).sheld);
		assertEquals(1, variables(respawned).sheld_2);
	}
}
