// Stand-in for Minecraft 1.20.1's client, which is not run here: its game renderer and player only.
package net.minecraft.client;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final GameRenderer f_91063_ = new GameRenderer();
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
