// Stand-in for Minecraft 1.20.1: math helpers that the mod calls.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		// With min above max this throws, unlike the game, which returns min.
		return min + random.nextInt(max - min + 1);
	}
}
