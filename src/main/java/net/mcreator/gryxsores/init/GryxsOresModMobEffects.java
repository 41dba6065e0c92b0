/*
 * Registers the mod's single custom mob effect through a deferred register, so the effect instance
 * is created during Forge's mob effect registration rather than at class load.
 */
package net.mcreator.gryxsores.init;

import net.mcreator.gryxsores.GryxsOresMod;
import net.mcreator.gryxsores.potion.PDeffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GryxsOresModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, GryxsOresMod.MODID);
	/**
	 * The lambda delays construction, and the potion register reads this field's get(), which
	 * works only after this entry has been registered.
	 */
	public static final RegistryObject<MobEffect> P_DEFFECT = REGISTRY.register("p_deffect", () -> new PDeffectMobEffect());
}
