// Stand-in for Minecraft's ServerPlayer (stubs/): opens and closes menus on both sides.
package net.minecraft.server.level;

import java.util.OptionalInt;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.network.PacketDistributor;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	/** An operator's source: permission 4. */
	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, position(), (ServerLevel) level(), 4, false);
	}

	/** Makes the server menu, then, as a packet would, the client's menu and screen at that position. */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		int id = containerCounter = containerCounter % 100 + 1;
		// Leaves any open menu open; Minecraft closes it first.
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		containerMenu = menu;
		Component title = provider.getDisplayName();
		PacketDistributor.enqueue(() -> Minecraft.getInstance().openMenu(menu.getType(), id, title, pos));
		return OptionalInt.of(id);
	}

	@Override
	public void closeContainer() {
		PacketDistributor.enqueue(() -> Minecraft.getInstance().player.clientSideCloseContainer());
		doCloseContainer();
	}
}
