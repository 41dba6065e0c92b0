// Stand-in for Minecraft 1.20.1: puts a potion on a stack (its id in the stack's tag) and reads it back.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.getOrCreateTag().putString("Potion", ForgeRegistries.POTIONS.getKey(potion).toString());
		return stack;
	}

	public static Potion getPotion(ItemStack stack) {
		return stack.getTag() == null ? null : ForgeRegistries.POTIONS.getValue(new ResourceLocation(stack.getTag().getString("Potion")));
	}
}
