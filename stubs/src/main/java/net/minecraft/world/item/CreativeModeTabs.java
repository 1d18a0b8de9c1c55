// Stand-in for Minecraft's CreativeModeTabs (stubs/): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = ResourceKey.create(Registries.CREATIVE_MODE_TAB,
			ResourceLocation.withDefaultNamespace("building_blocks"));
}
