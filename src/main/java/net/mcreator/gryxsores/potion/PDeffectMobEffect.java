/*
 * A beneficial mob effect with a fixed colour; its tick hook passes the entity's level, its x, y
 * and z position and the entity itself to PDeffectNaTickuAktywnegoEfektuProcedure.
 */
package net.mcreator.gryxsores.potion;

import net.mcreator.gryxsores.procedures.PDeffectNaTickuAktywnegoEfektuProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PDeffectMobEffect extends MobEffect {
	public PDeffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724839);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PDeffectNaTickuAktywnegoEfektuProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true makes the effect apply on every tick, whatever the duration and
		// amplifier; the amplifier is not passed to the procedure.
		return true;
	}
}
