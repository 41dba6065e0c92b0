// Stand-in for Minecraft 1.20.1: a level on the server, with its data storage and scheduled block ticks.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	private long gameTime;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		// Keeps scheduled ticks in one list in insertion order. Minecraft files them per chunk and
		// also orders them by priority.
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** One game tick: runs the block ticks that are due, where their block still stands. */
	public void tick() {
		// Unlike Minecraft's tick, which takes a BooleanSupplier and also ticks entities, weather
		// and chunks, this only advances game time and runs block ticks. It runs all due ticks at
		// once, with no limit per tick.
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(scheduled -> scheduled.time() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick scheduled : due) {
			BlockState state = m_8055_(scheduled.pos());
			if (state.m_60734_() == scheduled.block())
				scheduled.block().m_213897_(state, this, scheduled.pos(), random);
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
