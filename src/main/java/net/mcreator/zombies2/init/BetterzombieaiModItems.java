/*
 * Declares the mod's items as one deferred register under MODID plus 14 fields, each of which
 * registers a plain BlockItem for one block holder from BetterzombieaiModBlocks.
 * registerSimpleBlockItem takes the item's id from the block holder, so each item carries its
 * block's name, and the block is looked up only when the item registry fires. Other code reaches
 * these items through the DeferredItem fields, and calling get() on one before item registration
 * has run throws.
 */
package net.mcreator.zombies2.init;

import net.mcreator.zombies2.BetterzombieaiMod;
import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterzombieaiModItems {
	/**
	 * This register is attached to the mod bus in the mod constructor, and without that none of
	 * the fields below is ever bound.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(BetterzombieaiMod.MODID);
	/**
	 * Every item here gets default Item.Properties, so its stack size and other item traits are
	 * the BlockItem defaults.
	 */
	public static final DeferredItem<BlockItem> DECAYING_OAK_PLANK = REGISTRY.registerSimpleBlockItem(BetterzombieaiModBlocks.DECAYING_OAK_PLANK);
	public static final DeferredItem<BlockItem> DECAYING_OAK_FENCE = REGISTRY.registerSimpleBlockItem(BetterzombieaiModBlocks.DECAYING_OAK_FENCE);
	public static final DeferredItem<BlockItem> DECAYING_OAK_FENCE_GATE = REGISTRY.registerSimpleBlockItem(BetterzombieaiModBlocks.DECAYING_OAK_FENCE_GATE);
	public static final DeferredItem<BlockItem> DECAYING_OAK_STAIRS = REGISTRY.registerSimpleBlockItem(BetterzombieaiModBlocks.DECAYING_OAK_STAIRS);
	public static final DeferredItem<BlockItem> DECAYING_OAK_SLAB = REGISTRY.registerSimpleBlockItem(BetterzombieaiModBlocks.DECAYING_OAK_SLAB);
	public static final DeferredItem<BlockItem> DECAYING_OAK_BUTTON = REGISTRY.registerSimpleBlockItem(BetterzombieaiModBlocks.DECAYING_OAK_BUTTON);
	public static final DeferredItem<BlockItem> DECAYING_OAK_PRESSURE_PLATE = REGISTRY.registerSimpleBlockItem(BetterzombieaiModBlocks.DECAYING_OAK_PRESSURE_PLATE);
	public static final DeferredItem<BlockItem> DECAYING_OAK_LEAF = REGISTRY.registerSimpleBlockItem(BetterzombieaiModBlocks.DECAYING_OAK_LEAF);
	public static final DeferredItem<BlockItem> DECAYING_DIRT = REGISTRY.registerSimpleBlockItem(BetterzombieaiModBlocks.DECAYING_DIRT);
	public static final DeferredItem<BlockItem> GHOSTBLOCK_AIR = REGISTRY.registerSimpleBlockItem(BetterzombieaiModBlocks.GHOSTBLOCK_AIR);
	public static final DeferredItem<BlockItem> GHOST_DECAYING_OAK_PLANK = REGISTRY.registerSimpleBlockItem(BetterzombieaiModBlocks.GHOST_DECAYING_OAK_PLANK);
	public static final DeferredItem<BlockItem> DECAYING_OAK_LOG = REGISTRY.registerSimpleBlockItem(BetterzombieaiModBlocks.DECAYING_OAK_LOG);
	public static final DeferredItem<BlockItem> DECAYING_OAK_DOOR = REGISTRY.registerSimpleBlockItem(BetterzombieaiModBlocks.DECAYING_OAK_DOOR);
	public static final DeferredItem<BlockItem> DECAYING_OAK_SAPLING = REGISTRY.registerSimpleBlockItem(BetterzombieaiModBlocks.DECAYING_OAK_SAPLING);
}
