/*
 * Replaces the block at the given position with HEALTHY_BLOCK_STAGE_3 and gives the triggering
 * entity two effects, making it the third step of the healthy-block chain. A living entity is
 * buffed first on the server. The stage 3 block is then placed with same-named properties copied
 * over from the old block, and finally it is pointed down through a facing or axis property if it
 * has one.
 */
package net.mcreator.gryxsores.procedures;

import net.mcreator.gryxsores.init.GryxsOresModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class HealfyStage2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((GryxsOresModBlocks.HEALTHY_BLOCK_STAGE_2.get()) == (GryxsOresModBlocks.HEALTHY_BLOCK_STAGE_2.get())) {
			// The effect is added only on the server side: 50 ticks, which is 2.5 seconds, at
			// amplifier 1, which is level II. The next effect lasts 70 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 50, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 70, 1));
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = (GryxsOresModBlocks.HEALTHY_BLOCK_STAGE_3.get()).m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Starting from stage 3's default state, each property of the current block whose
				// name stage 3 also defines is copied in. Values stage 3 cannot hold raise an
				// exception that is silently skipped, so those properties stay at their defaults.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 means a block update plus a sync to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				Direction _dir = Direction.DOWN;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// Reads back the state just written, so the facing step applies to stage 3 and not
				// to the old block.
				BlockState _bs = world.m_8055_(_pos);
				Property<?> _prop = (_bs.m_60734_().m_49965_().m_61081_("facing"));
				// Prefers a DirectionProperty named facing that accepts DOWN. Failing that, an
				// EnumProperty named axis is set to Y. Otherwise nothing changes.
				if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
					world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
				else {
					_prop = (_bs.m_60734_().m_49965_().m_61081_("axis"));
					if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
						world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
				}
			}
		}
	}
}
