/*
 * A fence with wood sounds, hardness 2 and blast resistance 3, set on the properties the caller
 * supplies.
 */
package net.mcreator.zombies2.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecayingOakFenceBlock extends FenceBlock {
	public DecayingOakFenceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
