/*
 * Carries one widget change of an open mod menu in either direction, as sent by
 * MenuAccessor.sendMenuStateUpdate. The codec writes the element type, then the name, then a value
 * whose form depends on the type. The receiving side's handler, on its main thread, stores the
 * value in the open menu's state map under the same "type:name" key, and on the client it also
 * updates the open screen. The receiver never sends anything back, so a change does not bounce
 * between the two sides.
 */
package net.mcreator.zombies2.network;

import net.mcreator.zombies2.BetterzombieaiMod;
import net.mcreator.zombies2.init.BetterzombieaiModMenus;
import net.mcreator.zombies2.init.BetterzombieaiModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * One widget value of an open menu, sent to the other side: type 0 carries a String, type 1 a
 * Boolean.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BetterzombieaiMod.MODID, "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Type 0 needs a String and type 1 a Boolean, and a value of the wrong class fails the
		// cast while encoding.
		if (message.elementType == 0)
			buffer.writeUtf((String) message.elementState);
		else if (message.elementType == 1)
			buffer.writeBoolean((Boolean) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> {
		// For any type other than 0 or 1 the encoder writes no value and the decoder reads none
		// and gives null, so both sides agree on the bytes. For example, type 2 sends only the int
		// and the name.
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		Object elementState = elementType == 0 ? buffer.readUtf() : elementType == 1 ? buffer.readBoolean() : null;
		return new MenuStateUpdateMessage(elementType, name, elementState);
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		// Runs on the main thread. If the receiver's open menu is not one of the accessor menus,
		// for example because it was closed or switched, the value is dropped.
		context.enqueueWork(() -> {
			Player player = context.player();
			if (player.containerMenu instanceof BetterzombieaiModMenus.MenuAccessor menu) {
				// The key is built the same way as in MenuAccessor, so a message of type 1 named
				// "x" lands under "1:x", where ticked("x") finds it.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// Only the client refreshes its open screen, while the server just keeps the
				// value.
				if (player.level().isClientSide() && Minecraft.getInstance().screen instanceof BetterzombieaiModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Registered as bidirectional, so either side may send and handle it, under the same
		// network version "1" as the sync payloads.
		event.registrar("1").playBidirectional(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}
}
