// Stand-in for Forge's message channel. Messages are registered with an id, an encoder, a decoder
// and a handler. Sending encodes the message with its id into bytes, and on delivery (see
// Connection) the receiving side decodes it and calls the handler: sendToServer from this machine's
// client reaches the server with the client's server player as sender; send to PLAYER reaches that
// player's client if it is the one at this machine (other players have no client here).
package net.minecraftforge.fmllegacy.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fmllegacy.network.NetworkDirection;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<M>(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Integer, Registration<?>> byId = new HashMap<>();
	private final Map<Class<?>, Registration<?>> byType = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Registration<M> registration = new Registration<>(index, messageType, encoder, decoder, messageConsumer);
		if (byId.putIfAbsent(index, registration) != null || byType.putIfAbsent(messageType, registration) != null)
			throw new IllegalArgumentException("Message " + messageType + " or id " + index + " registered twice on " + name);
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().getConnection();
		if (sender != null)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.target() instanceof ServerPlayer player && Minecraft.m_91087_().getConnection() == player)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> sending = (Registration<M>) byType.get(message.getClass());
		if (sending == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		buffer.writeInt(sending.id());
		sending.encoder().accept(message, buffer);
		Connection.send(() -> {
			Registration<Object> receiving = (Registration<Object>) byId.get(buffer.readInt());
			Object decoded = receiving.decoder().apply(buffer);
			receiving.handler().accept(decoded, () -> context);
		});
	}
}
