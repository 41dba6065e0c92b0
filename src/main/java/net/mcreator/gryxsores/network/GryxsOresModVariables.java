/*
 * Holds mod state in two scopes: a world-wide SavedData with one double, and a per-player
 * capability with two doubles. Both are kept in NBT and mirrored to clients through two network
 * messages. Server code reads MapVariables through get, changes fields, and then calls syncData;
 * player data changes are pushed with syncPlayerVariables. Clients only ever write into
 * clientDataInstance or the local player's capability, from the packet handlers, on the main
 * thread. Both messages must be registered during common setup before anything sends them.
 */
package net.mcreator.gryxsores.network;

import java.util.function.Supplier;

import net.mcreator.gryxsores.GryxsOresMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GryxsOresModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration supplies an encoder, the buffer-reading constructor as decoder, and a
		// handler. A message class sent without being registered here cannot be delivered.
		GryxsOresMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		GryxsOresMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Both init overloads receive mod-bus events and are told apart only by their parameter
		// type.
		event.register(PlayerVariables.class);
	}

	/**
	 * World-wide data persisted under DATA_NAME. Its single field is separate from
	 * PlayerVariables.sheld_2 despite the shared name.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "gryxs_ores_mapvars";
		public double sheld_2 = 0;

		/**
		 * Used as the factory for existing saved data: it builds a fresh instance and then copies
		 * the stored tag into it.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			sheld_2 = nbt.m_128459_("sheld_2");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("sheld_2", sheld_2);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// The instance is always marked first, so it is saved even when no packet goes out.
			// The broadcast to every client happens only for a Level whose m_5776_() is false.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				GryxsOresMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * This single static instance is shared by all client callers of get. The sync handler
		 * overwrites it in place rather than replacing it.
		 */
		static MapVariables clientDataInstance = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// On a server, the data always comes from the storage of the level at Level.f_46428_,
			// whichever level was passed in, so every dimension shares one copy. Anything that is
			// not a ServerLevel gets the client mirror.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientDataInstance;
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The tag is applied on the main thread through enqueueWork, never on the network
			// thread. Marking the packet as handled happens right away, before that work runs.
			context.enqueueWork(() -> MapVariables.clientDataInstance.read(message.data));
			context.setPacketHandled(true);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities receive a provider, under the key player_variables. Other
			// entities never carry this capability.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(GryxsOresMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are revived so they can be read, copied by a writeNBT
			// to readNBT round trip, and then invalidated again. Reading before reviveCaps would
			// fall back to a fresh PlayerVariables, so the copied values would reset to 0.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
			event.getOriginal().invalidateCaps();
		}

		/**
		 * Each provider owns exactly one PlayerVariables. The LazyOptional always hands out that
		 * same object, so changes made through the capability are what serializeNBT later saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any capability other than PLAYER_VARIABLES_CAPABILITY
			// gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double sheld = 0;
		public double sheld_2 = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, and only to that player. Calls with other
			// entities, including client-side players, do nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				GryxsOresMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("sheld", sheld);
			nbt.m_128347_("sheld_2", sheld_2);
			return nbt;
		}

		/**
		 * The keys must match those in writeNBT. Any new field needs to be added to both methods
		 * and to the client sync handler.
		 */
		public void readNBT(CompoundTag nbt) {
			sheld = nbt.m_128459_("sheld");
			sheld_2 = nbt.m_128459_("sheld_2");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// This constructor stores the given object itself, so the values encoded are whatever
			// the fields hold when the message is serialized.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, the values go into the capability of
				// Minecraft.m_91087_().f_91074_. If that capability is absent, they are written
				// into a discarded PlayerVariables and are lost. Only the two listed fields are
				// copied.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.sheld = message.data.sheld;
				variables.sheld_2 = message.data.sheld_2;
			});
			context.setPacketHandled(true);
		}
	}
}
