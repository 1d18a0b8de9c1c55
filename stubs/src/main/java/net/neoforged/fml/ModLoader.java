// Stand-in for NeoForge's mod loading (stubs/): finds @Mod and @EventBusSubscriber classes on the mod's classpath entry.
package net.neoforged.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	public static final IEventBus MOD_BUS = new EventBus();
	public static final List<String> MOD_IDS = new ArrayList<>();
	private static boolean loaded;

	/** Loads the mods once: vanilla content, mod classes, subscribers, registries, payloads and screens. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// Reading a constant of each builds the vanilla blocks, their items and the entity types.
		List.of(Items.CAULDRON, EntityType.PLAYER);
		List<Class<?>> classes = scan();
		try {
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class)) {
					MOD_IDS.add(type.getAnnotation(Mod.class).value());
					type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// The Dist values are ignored, so every subscriber is registered whatever the side,
			// unlike NeoForge, which skips classes whose dists exclude the running one; and all
			// mods share one MOD_BUS, where NeoForge gives each mod its own bus.
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
		}
		for (ResourceKey<?> key : BuiltInRegistries.REGISTRIES.keySet())
			MOD_BUS.post(new RegisterEvent((ResourceKey) key));
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		MOD_BUS.post(new RegisterMenuScreensEvent());
	}

	private static List<Class<?>> scan() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
