/*
 * Defines an item with m_41487_(4) and UNCOMMON rarity, with no other property set.
 */
package net.mcreator.gryxsores.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ElbaiteItem extends Item {
	public ElbaiteItem() {
		super(new Item.Properties()
				.m_41487_(4)
				.m_41497_(Rarity.UNCOMMON));
	}
}
