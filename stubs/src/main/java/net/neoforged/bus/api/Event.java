// Stand-in for NeoForge's Event (stubs/): only what the mod calls.
package net.neoforged.bus.api;

public abstract class Event {
}
