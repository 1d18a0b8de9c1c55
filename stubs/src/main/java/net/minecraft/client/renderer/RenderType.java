// Stand-in for Minecraft's RenderType (stubs/): only what the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private RenderType() {
	}

	/**
	 * Ignores the texture and returns a new object each call; Minecraft's render type uses the
	 * texture.
	 */
	public static RenderType guiTextured(ResourceLocation texture) {
		return new RenderType();
	}
}
