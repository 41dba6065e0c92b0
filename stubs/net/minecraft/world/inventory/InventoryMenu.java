// Stand-in for Minecraft 1.20.1: the player's inventory screen; its 2x2 crafting grid holds nothing here.
package net.minecraft.world.inventory;

public class InventoryMenu {
	private final CraftingContainer craftSlots = () -> {
	};

	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
