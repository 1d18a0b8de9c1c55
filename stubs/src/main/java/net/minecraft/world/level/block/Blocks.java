// Stand-in for Minecraft's Blocks (stubs/): the vanilla blocks the mod names, each with its block item under minecraft:<name>.
package net.minecraft.world.level.block;

import java.lang.reflect.Field;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * Every block here is a plain Block with default properties, unlike Minecraft, which gives
	 * chests, beds, anvils and the rest their own subclasses and behaviour.
	 */
	public static final Block AIR = of(), CAULDRON = of(), ANCIENT_DEBRIS = of(), ANVIL = of(), BARREL = of(), BEACON = of(), BEEHIVE = of(), BEE_NEST = of(), BLACK_BED = of(),
			BLACK_SHULKER_BOX = of(), BLAST_FURNACE = of(), BLUE_BED = of(), BLUE_SHULKER_BOX = of(), BREWING_STAND = of(), BROWN_BED = of(), BROWN_SHULKER_BOX =
			of(), CARTOGRAPHY_TABLE = of(), CHEST = of(), CHIPPED_ANVIL = of(), COMPOSTER = of(), COPPER_BLOCK = of(), CRAFTING_TABLE = of(), CYAN_BED = of(),
			CYAN_SHULKER_BOX = of(), DAMAGED_ANVIL = of(), DIAMOND_BLOCK = of(), DISPENSER = of(), DRAGON_EGG = of(), DROPPER = of(), EMERALD_BLOCK = of(),
			ENCHANTING_TABLE = of(), ENDER_CHEST = of(), FLETCHING_TABLE = of(), FURNACE = of(), GOLD_BLOCK = of(), GRAY_BED = of(), GRAY_SHULKER_BOX = of(),
			GREEN_BED = of(), GREEN_SHULKER_BOX = of(), GRINDSTONE = of(), LAPIS_BLOCK = of(), LECTERN = of(), LIGHT_BLUE_BED = of(), LIGHT_BLUE_SHULKER_BOX =
			of(), LIGHT_GRAY_BED = of(), LIGHT_GRAY_SHULKER_BOX = of(), LIME_BED = of(), LIME_SHULKER_BOX = of(), LODESTONE = of(), LOOM = of(), MAGENTA_BED =
			of(), MAGENTA_SHULKER_BOX = of(), NETHERITE_BLOCK = of(), NOTE_BLOCK = of(), ORANGE_BED = of(), ORANGE_SHULKER_BOX = of(), PINK_BED = of(),
			PINK_SHULKER_BOX = of(), PURPLE_BED = of(), PURPLE_SHULKER_BOX = of(), RAW_COPPER_BLOCK = of(), RAW_GOLD_BLOCK = of(), RAW_IRON_BLOCK = of(),
			REDSTONE_BLOCK = of(), RED_BED = of(), RED_SHULKER_BOX = of(), SHULKER_BOX = of(), SMITHING_TABLE = of(), SMOKER = of(), SPAWNER = of(), STONECUTTER =
			of(), TRAPPED_CHEST = of(), WAXED_COPPER_BLOCK = of(), WHITE_BED = of(), WHITE_SHULKER_BOX = of(), YELLOW_BED = of(), YELLOW_SHULKER_BOX = of();

	static {
		// Registers each field under minecraft: plus its lowercased name along with a BlockItem,
		// AIR included, which in Minecraft gets no BlockItem.
		for (Field field : Blocks.class.getFields()) {
			try {
				Block block = (Block) field.get(null);
				ResourceLocation id = ResourceLocation.withDefaultNamespace(field.getName().toLowerCase());
				BuiltInRegistries.BLOCK.register(id, block);
				BuiltInRegistries.ITEM.register(id, new BlockItem(block, new Item.Properties()));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static Block of() {
		return new Block(BlockBehaviour.Properties.of());
	}
}
