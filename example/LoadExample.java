// Example: loads the mod through the stand-in FML loader, then prints how many entries each of the mod's
// registers made and the entries of its creative tab.
import java.util.List;
import java.util.Map;

import net.mcreator.gryxsores.init.GryxsOresModBlocks;
import net.mcreator.gryxsores.init.GryxsOresModEnchantments;
import net.mcreator.gryxsores.init.GryxsOresModFeatures;
import net.mcreator.gryxsores.init.GryxsOresModItems;
import net.mcreator.gryxsores.init.GryxsOresModMobEffects;
import net.mcreator.gryxsores.init.GryxsOresModPotions;
import net.mcreator.gryxsores.init.GryxsOresModTabs;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads the mod, then reads the static REGISTRY fields of seven init classes and prints each entry
 * count with its label. It then splits the item count into BlockItem entries and the rest. Last,
 * it builds the GRYXCAVES tab's contents and prints the tab's id, display-name key and entry
 * count, then each entry's registry key.
 */
public class LoadExample {
	public static void main(String[] args) {
		// Runs first, so every read of a register or tab below happens after loading.
		ModLoader.load();
		// List.of keeps this order, so the output lines follow it; the wildcard type lets
		// registers of different entry types share one list.
		List<Map.Entry<String, DeferredRegister<?>>> registers = List.of(Map.entry("blocks", GryxsOresModBlocks.REGISTRY), Map.entry("items", GryxsOresModItems.REGISTRY),
				Map.entry("creative tabs", GryxsOresModTabs.REGISTRY), Map.entry("mob effects", GryxsOresModMobEffects.REGISTRY), Map.entry("potions", GryxsOresModPotions.REGISTRY),
				Map.entry("enchantments", GryxsOresModEnchantments.REGISTRY), Map.entry("features", GryxsOresModFeatures.REGISTRY));
		for (Map.Entry<String, DeferredRegister<?>> register : registers)
			System.out.println(register.getValue().getEntries().size() + " " + register.getKey());
		// Counts item entries whose supplied object is a BlockItem; the remainder is printed as
		// plain items, e.g. 40 entries with 12 BlockItems prints 28 items and 12 block items.
		long blockItems = GryxsOresModItems.REGISTRY.getEntries().stream().filter(item -> item.get() instanceof BlockItem).count();
		System.out.println("  of the items: " + (GryxsOresModItems.REGISTRY.getEntries().size() - blockItems) + " items and " + blockItems + " block items");
		CreativeModeTab tab = GryxsOresModTabs.GRYXCAVES.get();
		// Builds the contents before getDisplayItems is read, so the size and the loop below see
		// the built list.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		System.out.println("tab " + GryxsOresModTabs.GRYXCAVES.getId() + " (" + tab.getDisplayName().key() + "), " + tab.getDisplayItems().size() + " entries:");
		// Prints each stack's item by its registry key, not the stack itself.
		for (ItemStack stack : tab.getDisplayItems())
			System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
