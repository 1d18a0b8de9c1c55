/*
 * A block with wood sounds and a hardness and resistance of 1. It has no collision, so entities
 * move through it.
 */
package net.mcreator.zombies2.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GhostblockAirBlock extends Block {
	public GhostblockAirBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(1f, 1f).noCollission());
	}
}
