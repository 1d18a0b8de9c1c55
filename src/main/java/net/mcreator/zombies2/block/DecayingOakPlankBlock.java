/*
 * A plain block with wood sounds, hardness 2 and blast resistance 3, set on the caller's
 * properties.
 */
package net.mcreator.zombies2.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecayingOakPlankBlock extends Block {
	public DecayingOakPlankBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
