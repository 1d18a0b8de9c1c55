// Stand-in for Blaze3D's RenderSystem (stubs/): only what the mod calls.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	private RenderSystem() {
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
