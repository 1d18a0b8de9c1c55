// Stand-in for Minecraft's HolderLookup (stubs/): only what the mod calls.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
