// Stand-in for Forge 47: fired on the mod bus once per registry.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final IForgeRegistry<?> registry;

	public RegisterEvent(IForgeRegistry<?> registry) {
		this.registry = registry;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registry.getRegistryKey();
	}

	/**
	 * Forge's register also takes a registry key, skips mismatches and returns nothing.
	 */
	@SuppressWarnings("unchecked")
	public <T> T register(ResourceLocation id, Supplier<T> supplier) {
		T value = supplier.get();
		((IForgeRegistry<T>) registry).register(id, value);
		return value;
	}
}
