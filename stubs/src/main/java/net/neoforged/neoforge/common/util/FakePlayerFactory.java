// Stand-in for NeoForge's FakePlayerFactory (stubs/): only what the mod calls.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	/** A player that is in no player list, for command sources without an entity. */
	public static ServerPlayer getMinecraft(ServerLevel level) {
		// A new player each call; NeoForge reuses one FakePlayer per level.
		return new ServerPlayer(level.getServer(), level, "[Minecraft]");
	}
}
