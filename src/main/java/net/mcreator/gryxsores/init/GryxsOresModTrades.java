/*
 * Adds three trades for villagers whose profession is f_35589_ when Forge fires
 * VillagerTradesEvent, one each at levels 3, 4 and 5.
 */
package net.mcreator.gryxsores.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GryxsOresModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35589_) {
			// BasicItemListing takes price, result, maximum uses, villager XP and price
			// multiplier, so 4 SAPPHIRE buy 15 f_42616_, up to ten times.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(GryxsOresModItems.SAPPHIRE.get(), 4), new ItemStack(Items.f_42616_, 15), 10, 10, 0.1f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(GryxsOresModItems.ELBAITE.get()), new ItemStack(Items.f_42616_, 40), 2, 20, 0.15f));
			// The second price stack means the player pays ELBAITE plus 20 f_42616_ for one
			// ELBAITEMAGICALSTONE, once.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(GryxsOresModItems.ELBAITE.get()), new ItemStack(Items.f_42616_, 20), new ItemStack(GryxsOresModItems.ELBAITEMAGICALSTONE.get()), 1, 5, 0.05f));
		}
	}
}
