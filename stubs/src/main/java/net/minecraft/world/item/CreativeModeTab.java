// Stand-in for Minecraft's CreativeModeTab (stubs/): only what the mod calls.
package net.minecraft.world.item;

public class CreativeModeTab {
}
