// Stand-in for NeoForge's NeoForge class (stubs/): only what the mod calls.
package net.neoforged.neoforge.common;

import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	/** The game bus: commands, logins, ticks and effects post here. */
	public static final IEventBus EVENT_BUS = new EventBus();
}
