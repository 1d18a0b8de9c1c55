// Stand-in for Minecraft's server (stubs/): one overworld, its players and commands; ticks only when asked.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * logout posts no PlayerLoggedOutEvent, unlike NeoForge on a real disconnect, and saveEverything
 * writes only the dimension data storage, not players or chunks.
 */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld;
	private final List<ServerPlayer> players = new ArrayList<>();

	/** A server on the given world save (data name to tag), which saveEverything writes back. */
	public MinecraftServer(Map<String, CompoundTag> save) {
		overworld = new ServerLevel(this, new DimensionDataStorage(save));
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher()));
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(player -> player.getScoreboardName().equals(name)).findFirst().orElse(null);
	}

	public void login(ServerPlayer player) {
		players.add(player);
		overworld.addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public void logout(ServerPlayer player) {
		player.doCloseContainer();
		players.remove(player);
		overworld.removePlayer(player);
	}

	public void tickServer() {
		overworld.tick();
	}

	public void saveEverything() {
		overworld.getDataStorage().save();
	}
}
