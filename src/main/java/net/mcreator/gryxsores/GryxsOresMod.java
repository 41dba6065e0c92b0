/*
 * Sets up the mod. The constructor hands the REGISTRY of each init class (blocks, items, tabs,
 * enchantments, mob effects, potions, features) to the mod event bus. A static network channel
 * lets other classes add message types through addNetworkMessage. That method gives each type the
 * next id from a shared counter, so the ids follow call order, and both sides must register their
 * types in the same order to agree on them.
 */
package net.mcreator.gryxsores;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.gryxsores.init.GryxsOresModBlocks;
import net.mcreator.gryxsores.init.GryxsOresModEnchantments;
import net.mcreator.gryxsores.init.GryxsOresModFeatures;
import net.mcreator.gryxsores.init.GryxsOresModItems;
import net.mcreator.gryxsores.init.GryxsOresModMobEffects;
import net.mcreator.gryxsores.init.GryxsOresModPotions;
import net.mcreator.gryxsores.init.GryxsOresModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("gryxs_ores")
public class GryxsOresMod {
	public static final String MODID = "gryxs_ores";

	public GryxsOresMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GryxsOresModBlocks.REGISTRY.register(bus);
		GryxsOresModItems.REGISTRY.register(bus);
		GryxsOresModTabs.REGISTRY.register(bus);
		GryxsOresModEnchantments.REGISTRY.register(bus);
		GryxsOresModMobEffects.REGISTRY.register(bus);
		GryxsOresModPotions.REGISTRY.register(bus);
		GryxsOresModFeatures.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel id is gryxs_ores:gryxs_ores. The version supplier and both acceptance checks use
	 * PROTOCOL_VERSION, so a client and a server connect only when their version strings are
	 * equal.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The message is registered under the current counter value, and the counter is raised
		// afterwards, so the first type gets 0, the second 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
