// Stand-in for Minecraft 1.20.1, the host's part: a server with an overworld and a nether; starting it
// builds the villager trades, as Forge does when a server starts; its player list respawns players.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.VillagerTradingManager;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_));
		VillagerTradingManager.loadTrades();
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** The player list's respawn after death: the dead player was removed, and a new one in the overworld takes its place. */
	public ServerPlayer respawn(ServerPlayer player) {
		player.invalidateCaps();
		// Always the overworld, unlike Minecraft, which uses the player's respawn dimension.
		ServerPlayer respawned = new ServerPlayer(m_129880_(Level.f_46428_));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
		return respawned;
	}
}
