// Stand-in for Minecraft's GuiGraphics (stubs/): only what the mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class GuiGraphics {
	// Every text drawn, in order, so a console can show the labels.
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Draws nothing, unlike the game.
	 */
	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(text.getString());
		return 0;
	}
}
