package net.mcreator.zombies2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.zombies2.network.BetterzombieaiModVariables.MapVariables;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;

/** Drives the game stand-in's console as a player would and collects what it prints. */
class Console {
	final List<String> out = new ArrayList<>();
	final Map<String, CompoundTag> save;
	final MinecraftServer server;

	Console() {
		this(new HashMap<>());
	}

	Console(Map<String, CompoundTag> save) {
		this.save = save;
		// The hook is set before start, so output printed during startup also lands in out.
		Main.out = out::add;
		server = Main.start(save);
	}

	/** Types the lines and returns what they printed. */
	List<String> type(String... lines) {
		// Each call returns only its own output; earlier lines are dropped.
		out.clear();
		for (String line : lines)
			Main.input(line);
		// A copy, so later calls do not change a list already returned.
		return List.copyOf(out);
	}

	MapVariables vars() {
		return MapVariables.get(server.overworld());
	}
}
