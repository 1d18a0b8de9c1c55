// Stand-in for Minecraft's AbstractWidget (stubs/): only what the mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected Component message;
	private boolean focused;

	protected AbstractWidget(Component message) {
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	/**
	 * Draws nothing, unlike the game's widgets.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean isFocused() {
		return focused;
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		return false;
	}

	// What a click does; the console calls it to press the widget.
	public void onPress() {
	}
}
