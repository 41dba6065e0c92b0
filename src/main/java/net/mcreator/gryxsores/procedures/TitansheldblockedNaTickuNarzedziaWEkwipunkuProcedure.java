/*
 * Counts down the sheld player variable by one on each call and, once it is 0, puts a single
 * TITAN_SHELD stack back into the hand that sheld_2 records, keeping the passed stack's m_41773_
 * value through m_41721_. sheld_2 of 0 selects OFF_HAND and tests the m_21206_ stack; 1 selects
 * MAIN_HAND and tests m_21205_, matching what the titan shield's right-click procedure stores.
 * Starting from that procedure's 40, the counter reaches 0 after 40 calls and the swap happens on
 * the 41st, if the hand still holds the passed item kind. Any other sheld_2 value leaves
 * everything unchanged.
 */
package net.mcreator.gryxsores.procedures;

import net.mcreator.gryxsores.init.GryxsOresModItems;
import net.mcreator.gryxsores.network.GryxsOresModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TitansheldblockedNaTickuNarzedziaWEkwipunkuProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double shieldTimer = 0;
		double shieldDamage = 0;
		// When the capability is absent, orElse supplies a freshly built PlayerVariables, so these
		// reads still return a value; the ifPresent writes further down are skipped in that case.
		if ((entity.getCapability(GryxsOresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GryxsOresModVariables.PlayerVariables())).sheld_2 == 0) {
			// Both conditions are needed: a counter of 0 with a hand that no longer matches falls
			// through to the else branch instead of swapping.
			if (((entity.getCapability(GryxsOresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GryxsOresModVariables.PlayerVariables())).sheld == 0)
					&& (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
				shieldDamage = itemstack.m_41773_();
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GryxsOresModItems.TITAN_SHELD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41721_((int) shieldDamage);
			} else {
				// Math.max clamps at 0, so the counter never goes negative: 5 becomes 4, and 0
				// with a mismatched hand gives max(-1, 0) = 0, waiting until the item is back in
				// that hand.
				shieldTimer = Math.max((entity.getCapability(GryxsOresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GryxsOresModVariables.PlayerVariables())).sheld - 1, 0);
				{
					// Copied into a local because the lambda needs an effectively final value and
					// shieldTimer is reassigned in this method.
					double _setval = shieldTimer;
					entity.getCapability(GryxsOresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sheld = _setval;
						// The sync runs on every call that reaches the else branch, even when the
						// value stays at 0.
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(GryxsOresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GryxsOresModVariables.PlayerVariables())).sheld_2 == 1) {
			// Mirror of the sheld_2 == 0 branch for MAIN_HAND, testing the m_21205_ stack instead
			// of m_21206_.
			if (((entity.getCapability(GryxsOresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GryxsOresModVariables.PlayerVariables())).sheld == 0)
					&& (itemstack.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_())) {
				shieldDamage = itemstack.m_41773_();
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GryxsOresModItems.TITAN_SHELD.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().m_6596_();
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_((int) shieldDamage);
			} else {
				shieldTimer = Math.max((entity.getCapability(GryxsOresModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new GryxsOresModVariables.PlayerVariables())).sheld - 1, 0);
				{
					double _setval = shieldTimer;
					entity.getCapability(GryxsOresModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.sheld = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
