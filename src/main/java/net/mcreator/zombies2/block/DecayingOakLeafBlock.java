/*
 * Leaves with grass sounds and a hardness and resistance of 0.2. Decay and the other leaf rules
 * come from LeavesBlock.
 */
package net.mcreator.zombies2.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecayingOakLeafBlock extends LeavesBlock {
	public DecayingOakLeafBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRASS).strength(0.2f, 0.2f));
	}
}
