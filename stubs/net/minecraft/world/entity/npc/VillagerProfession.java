// Stand-in for Minecraft 1.20.1: villager professions (a few of them).
package net.minecraft.world.entity.npc;

import java.util.List;

public record VillagerProfession(String name) {
	public static final VillagerProfession f_35589_ = new VillagerProfession("cleric");
	public static final VillagerProfession FARMER = new VillagerProfession("farmer");
	public static final VillagerProfession LIBRARIAN = new VillagerProfession("librarian");
	/**
	 * Only this stub lists professions; the game keeps them in its registry.
	 */
	public static final List<VillagerProfession> ALL = List.of(f_35589_, FARMER, LIBRARIAN);
}
