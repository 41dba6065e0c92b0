/*
 * Passes 120 to m_20254_ on the given entity, skipping a null entity.
 */
package net.mcreator.gryxsores.procedures;

import net.minecraft.world.entity.Entity;

public class SulfurFireGdyBytPrzejdziePoBlokuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(120);
	}
}
