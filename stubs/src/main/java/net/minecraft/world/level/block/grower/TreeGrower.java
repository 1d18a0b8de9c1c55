// Stand-in for Minecraft's TreeGrower (stubs/): only what the mod calls.
package net.minecraft.world.level.block.grower;

public final class TreeGrower {
	public static final TreeGrower OAK = new TreeGrower();
}
