// Stand-in for Minecraft 1.20.1: the game's items that the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item f_42589_ = new Item(new Item.Properties().m_41487_(1)); // potion
	public static final Item f_42616_ = new Item(new Item.Properties()); // emerald
}
