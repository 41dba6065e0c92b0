/*
 * Defines an uncommon enchantment for breakable items that only the mod's elbaite magical stone
 * item can receive at the enchanting table; the other overrides return fixed constants.
 */
package net.mcreator.gryxsores.enchantment;

import net.mcreator.gryxsores.init.GryxsOresModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class MoreEXPEnchantment extends Enchantment {
	public MoreEXPEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// Wraps one stack of the registered item in an Ingredient and tests the candidate, so any
		// other item is refused at the table.
		return Ingredient.m_43927_(new ItemStack(GryxsOresModItems.ELBAITEMAGICALSTONE.get())).test(itemstack);
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
