/*
 * Tests the mod's effect, potion, enchantment and villager trades after ModLoader.load: the orbs
 * the effect spawns on each entity tick, the brewing recipe that makes its potion from elbaite,
 * where the enchantment may be applied at the table, and the exact cleric offer at each level.
 * Registry objects come straight from the mod's init classes and are compared by identity. Each
 * test gets a new server, and that server's constructor also loads the villager trades that the
 * trade test reads.
 */
package net.mcreator.gryxsores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.gryxsores.init.GryxsOresModEnchantments;
import net.mcreator.gryxsores.init.GryxsOresModItems;
import net.mcreator.gryxsores.init.GryxsOresModMobEffects;
import net.mcreator.gryxsores.init.GryxsOresModPotions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.VillagerTradingManager;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EffectsAndTradesTest {
	private ServerLevel level;

	@BeforeEach
	void startServer() {
		ModLoader.load();
		level = new MinecraftServer().m_129880_(Level.f_46428_);
	}

	@Test
	void pEffectSpawnsAnOrbAtTheEntityEachTickWhileItLasts() {
		LivingEntity entity = new LivingEntity(level);
		// The fractional coordinates check that orbs appear at the entity's exact position and not
		// at a rounded block position.
		entity.setPos(4.5, 70, -2.5);
		entity.m_7292_(new MobEffectInstance(GryxsOresModMobEffects.P_DEFFECT.get(), 3, 0));
		for (int tick = 1; tick <= 5; tick++) {
			entity.tick();
			// With a duration of 3, ticks 1 to 3 each add one orb and ticks 4 and 5 add none, so
			// the counts run 1, 2, 3, 3, 3.
			assertEquals(Math.min(tick, 3), level.getEntities().size());
		}
		assertFalse(entity.m_21023_(GryxsOresModMobEffects.P_DEFFECT.get()));
		for (Entity orb : level.getEntities())
			assertTrue(orb instanceof ExperienceOrb xp && xp.getValue() == 1 && orb.m_20185_() == 4.5 && orb.m_20186_() == 70 && orb.m_20189_() == -2.5);
	}

	@Test
	void brewingAPotionWithElbaiteGivesThePotionOfThePEffect() {
		// Items.f_42589_ as the base and elbaite as the ingredient must give back the same item
		// holding P_DEXP. That potion's first effect must be P_DEFFECT for 500 ticks.
		ItemStack potion = BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), new ItemStack(GryxsOresModItems.ELBAITE.get()));
		assertSame(Items.f_42589_, potion.m_41720_());
		assertSame(GryxsOresModPotions.P_DEXP.get(), PotionUtils.getPotion(potion));
		MobEffectInstance effect = PotionUtils.getPotion(potion).getEffects().get(0);
		assertSame(GryxsOresModMobEffects.P_DEFFECT.get(), effect.getEffect());
		assertEquals(500, effect.m_19557_());
		// Both inputs matter: sapphire as the ingredient, or Items.f_42616_ as the base, must give
		// an empty result.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42589_), new ItemStack(GryxsOresModItems.SAPPHIRE.get())).isEmpty());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.f_42616_), new ItemStack(GryxsOresModItems.ELBAITE.get())).isEmpty());
	}

	@Test
	void moreExpFitsOnlyTheElbaiteMagicalStoneAtTheTable() {
		Enchantment moreExp = GryxsOresModEnchantments.MORE_EXP.get();
		assertEquals(3, moreExp.m_6586_());
		// At the table it may go only on the elbaite magical stone; the sickle, another of the
		// mod's items, is refused.
		assertTrue(moreExp.canApplyAtEnchantingTable(new ItemStack(GryxsOresModItems.ELBAITEMAGICALSTONE.get())));
		assertFalse(moreExp.canApplyAtEnchantingTable(new ItemStack(GryxsOresModItems.SICKLE.get())));
		assertFalse(moreExp.m_6592_());
		assertFalse(moreExp.m_6594_());
	}

	@Test
	void clericsOfferTheModsTradesAtLevelsThreeToFive() {
		Map<Integer, List<VillagerTrades.ItemListing>> cleric = VillagerTradingManager.TRADES.get(VillagerProfession.f_35589_);
		// Levels 3 and 4 pass Items.AIR with a count of 0 as the second cost, so those offers must
		// have no real second item.
		assertOffer(cleric, 3, GryxsOresModItems.SAPPHIRE.get(), 4, Items.AIR, 0, Items.f_42616_, 15, 10, 10, 0.1f);
		assertOffer(cleric, 4, GryxsOresModItems.ELBAITE.get(), 1, Items.AIR, 0, Items.f_42616_, 40, 2, 20, 0.15f);
		// The level-5 offer takes one elbaite plus 20 of Items.f_42616_ and gives one magical
		// stone, with maxUses 1.
		assertOffer(cleric, 5, GryxsOresModItems.ELBAITE.get(), 1, Items.f_42616_, 20, GryxsOresModItems.ELBAITEMAGICALSTONE.get(), 1, 1, 5, 0.05f);
		// Levels 1 and 2 must be present as empty lists. A missing key would give null from
		// Map.get, and isEmpty would then throw a NullPointerException rather than fail the
		// assertion.
		assertTrue(cleric.get(1).isEmpty() && cleric.get(2).isEmpty());
		// No other profession may have any trade at any level. The profession's name labels the
		// failure.
		for (VillagerProfession profession : VillagerProfession.ALL)
			if (profession != VillagerProfession.f_35589_)
				assertTrue(VillagerTradingManager.TRADES.get(profession).values().stream().allMatch(List::isEmpty), profession.name());
	}

	/**
	 * Each level must hold exactly one listing. That listing is turned into an offer with a null
	 * entity and a fresh random source, and every field of the offer is then checked.
	 */
	private static void assertOffer(Map<Integer, List<VillagerTrades.ItemListing>> trades, int level, Item costA, int countA, Item costB, int countB, Item result, int count, int uses, int xp, float multiplier) {
		assertEquals(1, trades.get(level).size());
		MerchantOffer offer = trades.get(level).get(0).getOffer(null, RandomSource.m_216327_());
		assertSame(costA, offer.baseCostA().m_41720_());
		assertEquals(countA, offer.baseCostA().getCount());
		assertSame(costB, offer.costB().m_41720_());
		assertEquals(countB, offer.costB().getCount());
		assertSame(result, offer.result().m_41720_());
		assertEquals(count, offer.result().getCount());
		assertEquals(uses, offer.maxUses());
		assertEquals(xp, offer.xp());
		// The float is compared exactly, with no tolerance, so the offer must carry this very
		// value.
		assertEquals(multiplier, offer.priceMultiplier());
	}
}
