// Stand-in for Minecraft's LocalPlayer (stubs/): the client's player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Closes the screen now and tells the server, as a packet would. */
	@Override
	public void closeContainer() {
		Minecraft client = Minecraft.getInstance();
		PacketDistributor.enqueue(() -> client.getSingleplayerServer().getPlayerByName(getScoreboardName()).doCloseContainer());
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		doCloseContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
