// Stand-in for Minecraft's MobEffect (stubs/): only what the mod calls.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class MobEffect {
	/**
	 * Category and color are ignored, unlike Minecraft.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public Component getDisplayName() {
		ResourceLocation id = BuiltInRegistries.MOB_EFFECT.getKey(this);
		return Component.translatable("effect." + id.getNamespace() + "." + id.getPath());
	}
}
