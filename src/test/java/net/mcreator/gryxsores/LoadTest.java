/*
 * Tests what ModLoader.load registers, loading once for the whole class. Each deferred register
 * must hold its expected number of entries, all in the gryxs_ores namespace and all found by id in
 * the matching Forge registry. Every block must have a BlockItem under the same id. The creative
 * tab must have the right title, icon and item order, and its title key is also looked up in the
 * bundled English language file.
 */
package net.mcreator.gryxsores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.InputStreamReader;
import java.util.List;

import com.google.gson.JsonParser;

import net.mcreator.gryxsores.init.GryxsOresModBlocks;
import net.mcreator.gryxsores.init.GryxsOresModEnchantments;
import net.mcreator.gryxsores.init.GryxsOresModFeatures;
import net.mcreator.gryxsores.init.GryxsOresModItems;
import net.mcreator.gryxsores.init.GryxsOresModMobEffects;
import net.mcreator.gryxsores.init.GryxsOresModPotions;
import net.mcreator.gryxsores.init.GryxsOresModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void everyEntryIsRegisteredUnderItsIdAndEachBlockHasItsItem() {
		// The expected counts are 63 blocks, 103 items, 10 features and one of each other kind.
		// Adding or removing an entry means changing these numbers.
		assertRegistered(GryxsOresModBlocks.REGISTRY, ForgeRegistries.BLOCKS, 63);
		assertRegistered(GryxsOresModItems.REGISTRY, ForgeRegistries.ITEMS, 103);
		assertRegistered(GryxsOresModTabs.REGISTRY, ForgeRegistries.CREATIVE_MODE_TABS, 1);
		assertRegistered(GryxsOresModMobEffects.REGISTRY, ForgeRegistries.MOB_EFFECTS, 1);
		assertRegistered(GryxsOresModPotions.REGISTRY, ForgeRegistries.POTIONS, 1);
		assertRegistered(GryxsOresModEnchantments.REGISTRY, ForgeRegistries.ENCHANTMENTS, 1);
		assertRegistered(GryxsOresModFeatures.REGISTRY, ForgeRegistries.FEATURES, 10);
		for (RegistryObject<Block> block : GryxsOresModBlocks.REGISTRY.getEntries()) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getId());
			// The link must go both ways: the item under the block's id is a BlockItem pointing
			// back to the block, and the block's m_5456_ returns that same item.
			assertSame(block.get(), assertInstanceOf(BlockItem.class, item).getBlock());
			assertSame(item, block.get().m_5456_());
		}
	}

	/**
	 * Compares each RegistryObject's value with the registry lookup by identity, so a different
	 * instance under the same id fails.
	 */
	private static <T> void assertRegistered(DeferredRegister<T> register, IForgeRegistry<T> registry, int count) {
		assertEquals(count, register.getEntries().size());
		for (RegistryObject<T> entry : register.getEntries()) {
			assertEquals("gryxs_ores", entry.getId().namespace());
			assertSame(entry.get(), registry.getValue(entry.getId()));
		}
	}

	@Test
	void creativeTabHasItsTitleIconAndEntriesInOrder() throws Exception {
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("gryxs_ores", "gryxcaves"));
		// Builds the contents before getDisplayItems is read below.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		assertEquals("item_group.gryxs_ores.gryxcaves", tab.getDisplayName().key());
		// getResourceAsStream gives null if the file is not on the test classpath, and the
		// reader's constructor then throws.
		try (InputStreamReader lang = new InputStreamReader(getClass().getResourceAsStream("/assets/gryxs_ores/lang/en_us.json"))) {
			assertEquals("Gryx Caves", JsonParser.parseReader(lang).getAsJsonObject().get(tab.getDisplayName().key()).getAsString());
		}
		assertSame(GryxsOresModItems.SULFUREDUST.get(), tab.getIconItem().m_41720_());
		List<Item> entries = tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList();
		// The tab holds 83 of the 103 registered items. The first three, index 37 and the last
		// index, 82, are pinned.
		assertEquals(83, entries.size());
		assertEquals(List.of(GryxsOresModItems.HEMETITE.get(), GryxsOresModItems.GLAZED_HEMATITE.get(), GryxsOresModItems.HEALTHY_BLOCK.get()), entries.subList(0, 3));
		assertSame(GryxsOresModItems.FIREDETECTOR.get(), entries.get(37));
		assertSame(GryxsOresModItems.CHSELLED_DARK_QUATZ_BLOCK.get(), entries.get(82));
	}
}
