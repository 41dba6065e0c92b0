/*
 * Registers one brewable potion whose only effect is the custom mob effect from the mob effect
 * register.
 */
package net.mcreator.gryxsores.init;

import net.mcreator.gryxsores.GryxsOresMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GryxsOresModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, GryxsOresMod.MODID);
	/**
	 * The effect lasts 500 ticks (25 seconds at 20 ticks per second) at amplifier 0, shown as
	 * level I, non-ambient with visible particles. get() sits inside the supplier because it
	 * resolves only once effects are registered.
	 */
	public static final RegistryObject<Potion> P_DEXP = REGISTRY.register("p_dexp", () -> new Potion(new MobEffectInstance(GryxsOresModMobEffects.P_DEFFECT.get(), 500, 0, false, true)));
}
