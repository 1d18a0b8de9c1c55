// Stand-in for Minecraft's Font (stubs/): only what the mod calls.
package net.minecraft.client.gui;

public class Font {
}
