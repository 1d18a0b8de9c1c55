/*
 * A sapling that grows through the oak tree grower. It breaks instantly at strength 0 and uses
 * grass sounds.
 */
package net.mcreator.zombies2.block;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DecayingOakSaplingBlock extends SaplingBlock {
	public DecayingOakSaplingBlock(BlockBehaviour.Properties properties) {
		super(TreeGrower.OAK, properties.sound(SoundType.GRASS).strength(0f, 0f));
	}
}
