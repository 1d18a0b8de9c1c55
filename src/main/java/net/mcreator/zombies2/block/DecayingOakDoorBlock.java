/*
 * An oak-type door, taking its open and close sounds from BlockSetType.OAK, with wood sounds,
 * hardness 3 and blast resistance 3.
 */
package net.mcreator.zombies2.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DecayingOakDoorBlock extends DoorBlock {
	public DecayingOakDoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(3f, 3f));
	}
}
