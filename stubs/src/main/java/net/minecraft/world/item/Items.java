// Stand-in for Minecraft's Items (stubs/): only what the mod calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item CAULDRON = Blocks.CAULDRON.asItem();
}
