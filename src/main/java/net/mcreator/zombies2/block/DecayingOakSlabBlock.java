/*
 * A slab with wood sounds, hardness 2 and blast resistance 3. Its half and double states come from
 * SlabBlock.
 */
package net.mcreator.zombies2.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecayingOakSlabBlock extends SlabBlock {
	public DecayingOakSlabBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
