// Stand-in for Forge 47: a network channel. There is no client here: a message sent is encoded by its
// registered encoder and delivered nowhere.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, BiConsumer<?, FriendlyByteBuf>> encoders = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	/**
	 * The index, the decoder and the handler are dropped here, so no message is ever decoded or
	 * handled; Forge keeps all three.
	 */
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		encoders.put(type, encoder);
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		BiConsumer<M, FriendlyByteBuf> encoder = (BiConsumer<M, FriendlyByteBuf>) encoders.get(message.getClass());
		if (encoder == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		encoder.accept(message, new FriendlyByteBuf());
	}
}
