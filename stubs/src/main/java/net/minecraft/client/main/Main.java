// Stand-in for the game's start (stubs/): a console that loads the mod, logs in the player Dev and reads the player's input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

public class Main {
	/** Where the console's lines go; tests may collect them instead. */
	public static Consumer<String> out = System.out::println;
	private static MinecraftServer server;
	private static ServerPlayer player;

	public static void print(String line) {
		out.accept(line);
	}

	/**
	 * Unlike the game's Main, which parses launch options and opens a window, this one reads
	 * console lines from standard input until the input ends.
	 */
	public static void main(String[] args) throws IOException {
		start(new HashMap<>());
		BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = reader.readLine()) != null;)
			input(line);
	}

	/** Loads the mod, starts a server on the save and logs Dev in at 0 64 0. */
	public static MinecraftServer start(Map<String, CompoundTag> save) {
		ModLoader.load();
		PacketDistributor.clear();
		server = new MinecraftServer(save);
		new Minecraft(server, "Dev");
		player = new ServerPlayer(server, server.overworld(), "Dev");
		player.setPos(0, 64, 0);
		server.login(player);
		PacketDistributor.flush();
		return server;
	}

	public static void input(String line) {
		String[] words = line.trim().split(" ", 3);
		Minecraft client = Minecraft.getInstance();
		switch (words[0]) {
			case "" -> {
			}
			case "screen" -> showScreen(client.screen);
			case "type" -> ((EditBox) widget(client.screen, words[1])).setValue(words.length > 2 ? words[2] : "");
			case "click" -> widget(client.screen, words[1]).onPress();
			case "esc" -> {
				if (client.screen != null)
					client.screen.keyPressed(256, 0, 0);
			}
			case "entities" -> server.overworld().getAllEntities().forEach(Main::showEntity);
			case "tab" -> {
				BuildCreativeModeTabContentsEvent event = ModLoader.MOD_BUS.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS));
				for (ItemLike item : event.accepted)
					print("[tab] " + BuiltInRegistries.ITEM.getKey(item.asItem()));
			}
			case "relog" -> {
				server.logout(player);
				client.screen = null;
				client.player.containerMenu = null;
				server.login(player);
			}
			default -> {
				if (line.startsWith("/"))
					server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line.trim());
				else
					print("[error] unknown input: " + line);
			}
		}
		PacketDistributor.flush();
	}

	private static AbstractWidget widget(Screen screen, String name) {
		try {
			Field field = screen.getClass().getDeclaredField(name);
			field.setAccessible(true);
			return (AbstractWidget) field.get(screen);
		} catch (ReflectiveOperationException | NullPointerException | ClassCastException e) {
			throw new IllegalArgumentException("no widget " + name + " on the open screen", e);
		}
	}

	private static void showScreen(Screen screen) {
		if (screen == null) {
			print("[screen] none");
			return;
		}
		print("[screen] " + screen.getTitle().getString());
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		for (String label : graphics.drawn)
			if (!label.isEmpty())
				print("  label " + label);
		for (Field field : screen.getClass().getDeclaredFields()) {
			if (!AbstractWidget.class.isAssignableFrom(field.getType()))
				continue;
			AbstractWidget widget = widget(screen, field.getName());
			if (widget instanceof EditBox box)
				print("  text " + field.getName() + " = \"" + box.getValue() + "\"");
			else if (widget instanceof Checkbox checkbox)
				print("  checkbox " + field.getName() + " [" + (checkbox.selected() ? "x" : " ") + "] " + widget.getMessage().getString());
			else
				print("  button " + field.getName() + " (" + widget.getMessage().getString() + ")");
		}
	}

	private static void showEntity(Entity entity) {
		StringBuilder line = new StringBuilder("#" + entity.getId() + " " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " " + entity.getDisplayName().getString()
				+ " at " + entity.position());
		if (entity instanceof LivingEntity living) {
			line.append(" health ").append(living.getHealth());
			for (MobEffectInstance effect : living.getActiveEffects())
				line.append(" effect ").append(BuiltInRegistries.MOB_EFFECT.getKey(effect.getEffect().value())).append(' ').append(effect.getDuration());
		}
		if (entity instanceof Mob mob && mob.getTarget() != null)
			line.append(" target ").append(mob.getTarget().getDisplayName().getString()).append(" #").append(mob.getTarget().getId());
		print(line.toString());
	}
}
