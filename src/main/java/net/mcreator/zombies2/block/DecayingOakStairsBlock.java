/*
 * Stairs with wood sounds, hardness 2 and blast resistance 3. The base state handed to StairBlock
 * is the default state of air.
 */
package net.mcreator.zombies2.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecayingOakStairsBlock extends StairBlock {
	public DecayingOakStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(2f, 3f));
	}
}
