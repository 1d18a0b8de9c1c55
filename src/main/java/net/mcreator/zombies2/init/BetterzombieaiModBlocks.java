/*
 * Declares the mod's blocks in a NeoForge deferred register under the "betterzombieai" namespace.
 * Each field holds a DeferredBlock that stands for a block created later, when the register fires.
 * The block is built by its class's constructor from a fresh default set of properties. Other
 * code, such as the creative tab setup, reaches a block through its field's get().
 */
package net.mcreator.zombies2.init;

import java.util.function.Function;

import net.mcreator.zombies2.block.DecayingDirtBlock;
import net.mcreator.zombies2.block.DecayingOakButtonBlock;
import net.mcreator.zombies2.block.DecayingOakDoorBlock;
import net.mcreator.zombies2.block.DecayingOakFenceBlock;
import net.mcreator.zombies2.block.DecayingOakFenceGateBlock;
import net.mcreator.zombies2.block.DecayingOakLeafBlock;
import net.mcreator.zombies2.block.DecayingOakLogBlock;
import net.mcreator.zombies2.block.DecayingOakPlankBlock;
import net.mcreator.zombies2.block.DecayingOakPressurePlateBlock;
import net.mcreator.zombies2.block.DecayingOakSaplingBlock;
import net.mcreator.zombies2.block.DecayingOakSlabBlock;
import net.mcreator.zombies2.block.DecayingOakStairsBlock;
import net.mcreator.zombies2.block.GhostDecayingOakPlankBlock;
import net.mcreator.zombies2.block.GhostblockAirBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterzombieaiModBlocks {
	/**
	 * Has to stay above the block fields. Static fields initialise top to bottom, so a field
	 * placed above it would call register while REGISTRY is still null and fail with a
	 * NullPointerException as the class loads.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("betterzombieai");
	/**
	 * The string becomes the registry path, so DECAYING_OAK_PLANK is known as
	 * betterzombieai:decaying_oak_plank; changing a string changes that id.
	 */
	public static final DeferredBlock<Block> DECAYING_OAK_PLANK = register("decaying_oak_plank", DecayingOakPlankBlock::new);
	public static final DeferredBlock<Block> DECAYING_OAK_FENCE = register("decaying_oak_fence", DecayingOakFenceBlock::new);
	public static final DeferredBlock<Block> DECAYING_OAK_FENCE_GATE = register("decaying_oak_fence_gate", DecayingOakFenceGateBlock::new);
	public static final DeferredBlock<Block> DECAYING_OAK_STAIRS = register("decaying_oak_stairs", DecayingOakStairsBlock::new);
	public static final DeferredBlock<Block> DECAYING_OAK_SLAB = register("decaying_oak_slab", DecayingOakSlabBlock::new);
	public static final DeferredBlock<Block> DECAYING_OAK_BUTTON = register("decaying_oak_button", DecayingOakButtonBlock::new);
	public static final DeferredBlock<Block> DECAYING_OAK_PRESSURE_PLATE = register("decaying_oak_pressure_plate", DecayingOakPressurePlateBlock::new);
	public static final DeferredBlock<Block> DECAYING_OAK_LEAF = register("decaying_oak_leaf", DecayingOakLeafBlock::new);
	public static final DeferredBlock<Block> DECAYING_DIRT = register("decaying_dirt", DecayingDirtBlock::new);
	public static final DeferredBlock<Block> GHOSTBLOCK_AIR = register("ghostblock_air", GhostblockAirBlock::new);
	public static final DeferredBlock<Block> GHOST_DECAYING_OAK_PLANK = register("ghost_decaying_oak_plank", GhostDecayingOakPlankBlock::new);
	public static final DeferredBlock<Block> DECAYING_OAK_LOG = register("decaying_oak_log", DecayingOakLogBlock::new);
	public static final DeferredBlock<Block> DECAYING_OAK_DOOR = register("decaying_oak_door", DecayingOakDoorBlock::new);
	public static final DeferredBlock<Block> DECAYING_OAK_SAPLING = register("decaying_oak_sapling", DecayingOakSaplingBlock::new);

	/**
	 * Passes BlockBehaviour.Properties.of(), a blank property set, to every constructor. Any
	 * hardness, sound or shape a block has must therefore come from its own class adjusting those
	 * properties.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier, BlockBehaviour.Properties.of());
	}
}
