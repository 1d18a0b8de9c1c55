/*
 * Carries a button press from the OtherGUI screen to the server and runs the matching settings
 * procedure there. The record holds the button index and the block coordinates the screen was
 * opened at. During payload registration, registerMessage binds the type to STREAM_CODEC and
 * handleData. handleData then queues handleButtonAction on the main thread with the sending
 * player.
 */
package net.mcreator.zombies2.network;

import net.mcreator.zombies2.BetterzombieaiMod;
import net.mcreator.zombies2.procedures.OtherGUIBackProcedure;
import net.mcreator.zombies2.procedures.OtherGUIDoneProcedure;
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
public record OtherGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<OtherGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BetterzombieaiMod.MODID, "other_gui_buttons"));
	/**
	 * The writer and the reader must keep the same int order (buttonID, x, y, z), or every field
	 * shifts on decode.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OtherGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OtherGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new OtherGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OtherGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final OtherGUIButtonMessage message, final IPayloadContext context) {
		// Queued so the settings procedures run on the main thread, not the network thread that
		// received the packet.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Runs the button's procedure; the screen also calls this on the client.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 saves the mining speed and the three lists, then opens OtherOtherGUI; button 1
		// reopens NextGUI; other IDs are ignored.
		if (buttonID == 0)
			OtherGUIDoneProcedure.execute(entity.level(), x, y, z, entity);
		if (buttonID == 1)
			OtherGUIBackProcedure.execute(entity.level(), x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, OtherGUIButtonMessage::handleData);
	}
}
