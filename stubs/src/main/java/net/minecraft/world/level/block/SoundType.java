// Stand-in for Minecraft's SoundType (stubs/): only what the mod calls.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType WOOD = new SoundType(), GRAVEL = new SoundType(), GRASS = new SoundType();
}
