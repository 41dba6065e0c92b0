// Stand-in for Minecraft 1.20.1: a player's 36 slots and off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(List.of(ItemStack.f_41583_));
	public int selected;
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack m_36056_() {
		return items.get(selected);
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> compartment : List.of(items, offhand))
			for (ItemStack held : compartment)
				if (!held.isEmpty() && held.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/** Removes up to maxCount matching items and returns how many; the crafting grid holds none here. */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		// A maxCount of zero counts nothing here, where the game counts matches; -1 clears
		// nothing, where the game clears all.
		int removed = 0;
		for (List<ItemStack> compartment : List.of(items, offhand))
			for (ItemStack held : compartment)
				if (removed < maxCount && !held.isEmpty() && predicate.test(held)) {
					int count = Math.min(maxCount - removed, held.getCount());
					held.m_41774_(count);
					removed += count;
				}
		return removed;
	}

	@Override
	public void m_6596_() {
	}

	/** The game's inventory tick: each stack carried gets its inventory tick. */
	public void tick() {
		for (List<ItemStack> compartment : List.of(items, offhand))
			for (int slot = 0; slot < compartment.size(); slot++)
				if (!compartment.get(slot).isEmpty())
					compartment.get(slot).inventoryTick(player.m_9236_(), player, slot, selected == slot);
	}
}
