/*
 * When a player's inventory holds a HEMETITE_FIGURE, one figure is used up and the player's
 * effects are swapped. The order is: remove one matching item, clear two effects, add two others
 * on the server, and on a client level show the item-activation display for the figure. Entities
 * that are not players are ignored.
 */
package net.mcreator.gryxsores.procedures;

import net.mcreator.gryxsores.init.GryxsOresModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HemetiteFigureNaTickuPrzedmiotuWEkwipunkuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check looks only at a player's inventory, so any other entity falls through with no
		// effect.
		if (entity instanceof Player _player
				? _player.m_150109_().m_36063_(new ItemStack(GryxsOresModItems.HEMETITE_FIGURE.get()))
				: false) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((GryxsOresModItems.HEMETITE_FIGURE.get()));
				// Removes at most one item whose type matches a figure, ignoring stack size and
				// tags. The player's crafting-grid slots are searched as well.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
			// The effect adds are server-only, while the removal and clearing above run on
			// whichever side calls this. This effect lasts 125 ticks at amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 125, 1));
			// A short 10-tick burst at amplifier 2, which is level III.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 2));
			// The renderer exists only on the client, so the activation display is gated on a
			// client-side level.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(GryxsOresModItems.HEMETITE_FIGURE.get()));
		}
	}
}
