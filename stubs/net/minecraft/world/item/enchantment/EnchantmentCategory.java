// Stand-in for Minecraft 1.20.1: the items an enchantment fits.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	BREAKABLE;

	public boolean canEnchant(Item item) {
		return item.getMaxDamage() > 0;
	}
}
