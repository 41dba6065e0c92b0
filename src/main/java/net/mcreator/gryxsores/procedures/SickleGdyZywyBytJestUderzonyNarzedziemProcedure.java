/*
 * Applies two server-side effects to the struck entity and heals the attacking living entity by 3
 * health.
 */
package net.mcreator.gryxsores.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SickleGdyZywyBytJestUderzonyNarzedziemProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Both effects last 50 ticks at amplifier 3, which is level IV.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 50, 3));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 50, 3));
		// Health is set to its current value plus 3. Setting health caps it at the maximum, so an
		// attacker at 15 of 20 ends at 18, and one at 19 ends at 20.
		if (sourceentity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_((sourceentity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1) + 3);
	}
}
