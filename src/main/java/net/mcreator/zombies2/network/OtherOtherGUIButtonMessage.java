/*
 * Carries a button press from the OtherOtherGUI screen, the last setup page, to the server and
 * runs the matching procedure there. The record holds the button index and the block coordinates
 * the screen was opened at. During payload registration, registerMessage binds the type to
 * STREAM_CODEC and handleData. handleData queues handleButtonAction on the main thread with the
 * sending player.
 */
package net.mcreator.zombies2.network;

import net.mcreator.zombies2.BetterzombieaiMod;
import net.mcreator.zombies2.procedures.OtherOtherGUIBackProcedure;
import net.mcreator.zombies2.procedures.OtherOtherGUIDoneProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record OtherOtherGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<OtherOtherGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BetterzombieaiMod.MODID, "other_other_gui_buttons"));
	/**
	 * Four ints in field order; the reading lambda must consume them in exactly this order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OtherOtherGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OtherOtherGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new OtherOtherGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OtherOtherGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final OtherOtherGUIButtonMessage message, final IPayloadContext context) {
		// Queued so world settings change on the main thread rather than the network thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Runs the button's procedure; the screen also calls this on the client.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 saves the mitosis and toggle settings and closes the screen, and button 1
		// reopens OtherGUI; other IDs do nothing.
		if (buttonID == 0)
			OtherOtherGUIDoneProcedure.execute(entity.level(), x, y, z, entity);
		if (buttonID == 1)
			OtherOtherGUIBackProcedure.execute(entity.level(), x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered under version "1" for client-to-server traffic only.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, OtherOtherGUIButtonMessage::handleData);
	}
}
