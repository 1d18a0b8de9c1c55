/*
 * A plain block with gravel sounds and a hardness and blast resistance of 0.5, set on the
 * properties the caller supplies.
 */
package net.mcreator.zombies2.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecayingDirtBlock extends Block {
	public DecayingDirtBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(0.5f, 0.5f));
	}
}
