// Stand-in for Minecraft 1.20.1: the sounds of a block.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56718_ = new SoundType(); // basalt
	public static final SoundType f_56720_ = new SoundType(); // netherrack
	public static final SoundType f_56742_ = new SoundType(); // stone
	public static final SoundType f_56743_ = new SoundType(); // metal
	public static final SoundType f_56744_ = new SoundType(); // glass
	public static final SoundType f_56746_ = new SoundType(); // sand
	public static final SoundType f_154677_ = new SoundType(); // deepslate
	public static final SoundType f_154680_ = new SoundType(); // polished deepslate
}
