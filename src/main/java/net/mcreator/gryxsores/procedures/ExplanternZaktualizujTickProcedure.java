/*
 * Drops a one-point experience orb at a random spot within four blocks of the given position along
 * x and z, keeping y, and only on a server level.
 */
package net.mcreator.gryxsores.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class ExplanternZaktualizujTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each offset is a whole number from -4 to 4 inclusive, drawn from a fresh random source,
		// so for x = 10 the orb lands on one of 6 through 14.
		double orbX = x + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
		double orbZ = z + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, orbX, y, orbZ, 1));
	}
}
