/*
 * A rare item whose properties limit a stack to one.
 */
package net.mcreator.gryxsores.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ElbaitemagicalstoneItem extends Item {
	public ElbaitemagicalstoneItem() {
		super(new Item.Properties()
				.m_41487_(1)
				.m_41497_(Rarity.RARE));
	}
}
