// Stand-in for Minecraft's client (stubs/): its level, its player and the open screen.
package net.minecraft.client;

import io.netty.buffer.Unpooled;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer server;
	public final ClientLevel level = new ClientLevel();
	public final LocalPlayer player;
	public final Font font = new Font();
	public Screen screen;

	public Minecraft(MinecraftServer server, String playerName) {
		this.server = server;
		this.player = new LocalPlayer(level, playerName);
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	public void setScreen(Screen screen) {
		// Prints each change; unlike Minecraft, a null screen never turns into the title or death
		// screen here.
		if (this.screen != null && screen == null)
			Main.print("[screen] closed");
		this.screen = screen;
		if (screen != null) {
			// Uses a fixed 427 by 240, not the window's scaled size.
			screen.init(this, 427, 240);
			Main.print("[screen] " + screen.getTitle().getString());
		}
	}

	/** The client's half of opening a menu: its own menu from the type, read from the position, then the screen. */
	public void openMenu(MenuType<?> type, int id, Component title, BlockPos pos) {
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer());
		data.writeBlockPos(pos);
		AbstractContainerMenu menu = type.create(id, player.getInventory(), data);
		player.containerMenu = menu;
		setScreen(MenuScreens.create(type, menu, player.getInventory(), title));
	}
}
