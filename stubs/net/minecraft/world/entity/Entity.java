// Stand-in for Minecraft 1.20.1 + Forge 47: an entity in a level, with its position, fire time and capabilities,
// which are saved with it under "ForgeCaps" and are invalid once it is removed.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	private final Level level;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;
	private double x, y, z;
	private int remainingFireTicks;

	protected Entity(Level level) {
		this.level = level;
		this.capabilities = MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this)).getCapabilities();
	}

	public Level m_9236_() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_20254_(int seconds) {
		// Fire Protection does not shorten the time here, as it does in the game.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void tick() {
	}

	public void invalidateCaps() {
		// Only later lookups are blocked; optionals handed out earlier stay present, unlike Forge,
		// which invalidates them.
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	/** The game's save of the entity, as when a player leaves or the server stops. */
	@SuppressWarnings("unchecked")
	public CompoundTag saveWithoutId(CompoundTag tag) {
		CompoundTag saved = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				saved.put(key.toString(), ((ICapabilitySerializable<CompoundTag>) serializable).serializeNBT());
		});
		tag.put("ForgeCaps", saved);
		return tag;
	}

	/** The game's load of a saved entity, as when a player joins. */
	@SuppressWarnings("unchecked")
	public void load(CompoundTag tag) {
		if (tag.get("ForgeCaps") instanceof CompoundTag saved)
			capabilities.forEach((key, provider) -> {
				if (saved.get(key.toString()) instanceof CompoundTag data && provider instanceof ICapabilitySerializable<?> serializable)
					((ICapabilitySerializable<CompoundTag>) serializable).deserializeNBT(data);
			});
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capabilitiesValid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
