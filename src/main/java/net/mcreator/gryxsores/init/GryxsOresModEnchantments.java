/*
 * Holds the deferred register for enchantments under the mod id, and the handle for the single
 * enchantment it registers.
 */
package net.mcreator.gryxsores.init;

import net.mcreator.gryxsores.GryxsOresMod;
import net.mcreator.gryxsores.enchantment.MoreEXPEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GryxsOresModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, GryxsOresMod.MODID);
	/**
	 * The supplier builds the MoreEXPEnchantment only when the register runs, under the key
	 * more_exp.
	 */
	public static final RegistryObject<Enchantment> MORE_EXP = REGISTRY.register("more_exp", () -> new MoreEXPEnchantment());
}
