// Stand-in for NeoForge's PacketDistributor (stubs/): payloads cross as bytes through a queue that is flushed after each input.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	private static final Queue<Runnable> QUEUE = new ArrayDeque<>();

	/**
	 * The extra payloads are ignored in all three send methods, unlike NeoForge, which sends every
	 * payload it is given.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft client = Minecraft.getInstance();
		send(payload, () -> client.getSingleplayerServer().getPlayerByName(client.player.getScoreboardName()));
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (player.getServer().getPlayers().contains(player))
			send(payload, () -> Minecraft.getInstance().player);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft client = Minecraft.getInstance();
		if (client != null && !client.getSingleplayerServer().getPlayers().isEmpty())
			send(payload, () -> client.player);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void send(CustomPacketPayload payload, Supplier<Player> receiver) {
		PayloadRegistrar.Registered registered = PayloadRegistrar.PAYLOADS.get(payload.type().id());
		if (registered == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		registered.codec().encode(buffer, payload);
		enqueue(() -> {
			Player player = receiver.get();
			registered.handler().handle((CustomPacketPayload) registered.codec().decode(buffer), new IPayloadContext() {
				@Override
				public Player player() {
					return player;
				}

				// The task runs at once on the calling thread and the future is already completed,
				// where NeoForge schedules the task on the main thread.
				@Override
				public CompletableFuture<Void> enqueueWork(Runnable task) {
					task.run();
					return CompletableFuture.completedFuture(null);
				}
			});
		});
	}

	/** Queues work for the other side, after what is queued already. */
	public static void enqueue(Runnable delivery) {
		QUEUE.add(delivery);
	}

	/** Delivers everything queued, including what the deliveries queue in turn. */
	public static void flush() {
		for (Runnable delivery; (delivery = QUEUE.poll()) != null;)
			delivery.run();
	}

	public static void clear() {
		QUEUE.clear();
	}
}
