/*
 * A plank-like block with wood sounds, hardness 2 and blast resistance 3. It is built without
 * collision, so entities pass through it.
 */
package net.mcreator.zombies2.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GhostDecayingOakPlankBlock extends Block {
	public GhostDecayingOakPlankBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f).noCollission());
	}
}
