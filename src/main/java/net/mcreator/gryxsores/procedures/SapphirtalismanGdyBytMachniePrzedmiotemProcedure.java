/*
 * Gives the holder two server-side effects whose particles are hidden, then wears the given stack
 * by 5 durability, consuming one item once it breaks.
 */
package net.mcreator.gryxsores.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SapphirtalismanGdyBytMachniePrzedmiotemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// 100 ticks at amplifier 5. The two false flags make the effect non-ambient and hide its
		// particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 100, 5, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 5, (false), (false)));
		// The call returns true once accumulated damage exceeds the stack's maximum; the random
		// source lets enchantment rolls cancel some points. On breaking, one item is removed and
		// damage is reset to 0, so any items left on the stack start fresh.
		if (itemstack.m_220157_(5, RandomSource.m_216327_(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
	}
}
