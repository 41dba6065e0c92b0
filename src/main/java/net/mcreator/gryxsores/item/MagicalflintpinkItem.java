/*
 * An uncommon item whose properties allow stacks of 64.
 */
package net.mcreator.gryxsores.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MagicalflintpinkItem extends Item {
	public MagicalflintpinkItem() {
		super(new Item.Properties()
				.m_41487_(64)
				.m_41497_(Rarity.UNCOMMON));
	}
}
