/*
 * Spawns a one-point experience orb at the given position on each call while the entity still has
 * the P_DEFFECT effect active.
 */
package net.mcreator.gryxsores.procedures;

import net.mcreator.gryxsores.init.GryxsOresModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PDeffectNaTickuAktywnegoEfektuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is the remaining ticks of P_DEFFECT. It falls back to 0 when the entity is not
		// living or lacks the effect, so those cases never reach the spawn.
		double duration = (entity instanceof LivingEntity _livEnt
				? _livEnt.m_21023_((GryxsOresModMobEffects.P_DEFFECT.get()))
						? _livEnt.m_21124_(GryxsOresModMobEffects.P_DEFFECT.get()).m_19557_()
						: 0
				: 0);
		if (duration > 0) {
			// Orbs are created only on a server level.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 1));
		}
	}
}
