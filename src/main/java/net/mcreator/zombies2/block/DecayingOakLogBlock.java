/*
 * A pillar block that can lie along any axis, with wood sounds and a hardness and blast resistance
 * of 2.
 */
package net.mcreator.zombies2.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecayingOakLogBlock extends RotatedPillarBlock {
	public DecayingOakLogBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 2f));
	}
}
