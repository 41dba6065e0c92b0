/*
 * An item with a durability of 400. On each inventory tick it runs the base tick and then hands
 * the world, the holding entity and the stack to
 * TitansheldblockedNaTickuNarzedziaWEkwipunkuProcedure.
 */
package net.mcreator.gryxsores.item;

import net.mcreator.gryxsores.procedures.TitansheldblockedNaTickuNarzedziaWEkwipunkuProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TitansheldblockedItem extends Item {
	public TitansheldblockedItem() {
		super(new Item.Properties()
				.m_41503_(400)
				.m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The game calls this every tick for each stack in an entity's inventory; slot and
		// selected are not passed on to the procedure.
		super.m_6883_(itemstack, world, entity, slot, selected);
		TitansheldblockedNaTickuNarzedziaWEkwipunkuProcedure.execute(world, entity, itemstack);
	}
}
