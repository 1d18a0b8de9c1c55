// Stand-in for NeoForge's IEventBus (stubs/): only what the mod calls.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	<T extends Event> T post(T event);
}
