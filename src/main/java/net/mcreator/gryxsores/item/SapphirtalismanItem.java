/*
 * An item built with m_41503_(55) and Rarity.COMMON; its overrides report UseAnim.SPEAR and 12,
 * and it runs a procedure on every swing.
 */
package net.mcreator.gryxsores.item;

import net.mcreator.gryxsores.procedures.SapphirtalismanGdyBytMachniePrzedmiotemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class SapphirtalismanItem extends Item {
	public SapphirtalismanItem() {
		super(new Item.Properties()
				.m_41503_(55)
				.m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_6473_() {
		return 12;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass result is taken before the procedure runs and returned as is, so the
		// procedure never changes what the swing returns.
		boolean retval = super.onEntitySwing(itemstack, entity);
		SapphirtalismanGdyBytMachniePrzedmiotemProcedure.execute(entity, itemstack);
		return retval;
	}
}
