/*
 * Declares an item whose properties pass 64 to m_41487_ and use Rarity.COMMON, with no behavior of
 * its own.
 */
package net.mcreator.gryxsores.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JademaxItem extends Item {
	public JademaxItem() {
		super(new Item.Properties()
				.m_41487_(64)
				.m_41497_(Rarity.COMMON));
	}
}
