/*
 * Resets a world's zombie settings to defaults when a player logs in while the world's stored
 * settings version is 26 or lower, then opens the start screen for that player. The login handler
 * forwards the player's own level, position and entity to execute. execute reads and writes the
 * world's shared MapVariables. Every default is followed by syncData(world), and the version field
 * is raised to 27 at the end so later logins skip the whole block. Both block lists are stored as
 * single strings in which each registry id is wrapped in its own pair of commas.
 */
package net.mcreator.zombies2.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.zombies2.init.BetterzombieaiModBlocks;
import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.mcreator.zombies2.world.inventory.StartGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * The annotation registers this class on the event bus, so the static onPlayerLoggedIn below is
 * called on each login without explicit registration.
 */
@EventBusSubscriber
public class LoadworldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Coordinates come from the player who is logging in, so the start menu later opens at
		// that player's position.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It passes null, and the body never reads the
	 * event, so it behaves the same as a login.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any map variable is read, so no defaults are written and no
		// menu opens.
		if (entity == null)
			return;
		// Worlds saved with an older settings version get the default settings and the start screen
		if (BetterzombieaiModVariables.MapVariables.get(world).Update3 <= 26) {
			// Each default is written and then synced one at a time. MZCommandSETProcedure pairs
			// its maxzombie write with syncData in the same way.
			BetterzombieaiModVariables.MapVariables.get(world).maxzombie = 100;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).Zombietargetdistance = 200;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).Nearbyzombietargetrange = 10;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).ZombieMaxhealth = 20;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).ZombieDamage = 3.0;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).AllowBuild = 1;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).AllowBreak = 1;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).AllowPlayerInfection = 0;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).AllowAllMobSpawning = 0;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).MitosisAmount = 2;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).MitosisOverTimeLength = 2400;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			// The list starts with a comma, puts ",," between ids and ends with a comma, so two
			// ids A and B give ",A,,B,". Because registry ids contain no commas, a search for ","
			// + id + "," matches only a whole id, never part of a longer one.
			BetterzombieaiModVariables.MapVariables.get(world).UnbreakableBlocks = "," + BuiltInRegistries.ITEM.getKey(Blocks.SPAWNER.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(BetterzombieaiModBlocks.GHOSTBLOCK_AIR.get().asItem()).toString() + ",";
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).Zombiedamageaddition = 1;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).days2 = 1;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).zombiehealthincrease = 1;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			// Uses the same comma framing as UnbreakableBlocks, with each id taken from the item
			// registry through the block's item form. The last entry is the cauldron, taken
			// directly from Items.
			BetterzombieaiModVariables.MapVariables.get(world).droppableBlocks = "," + BuiltInRegistries.ITEM.getKey(Blocks.CHEST.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.TRAPPED_CHEST.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.ENDER_CHEST.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.CRAFTING_TABLE.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.FURNACE.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.DISPENSER.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.DROPPER.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.ENCHANTING_TABLE.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.BREWING_STAND.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.LOOM.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.ANVIL.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.CHIPPED_ANVIL.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.DAMAGED_ANVIL.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.DRAGON_EGG.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.REDSTONE_BLOCK.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.GOLD_BLOCK.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.LAPIS_BLOCK.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.DIAMOND_BLOCK.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.EMERALD_BLOCK.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.LOOM.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.BARREL.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.SMOKER.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.BLAST_FURNACE.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.CARTOGRAPHY_TABLE.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.FLETCHING_TABLE.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.GRINDSTONE.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.LECTERN.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.SMITHING_TABLE.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.STONECUTTER.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.BEEHIVE.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.COMPOSTER.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.BEE_NEST.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.LODESTONE.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.BEACON.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.NETHERITE_BLOCK.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.ANCIENT_DEBRIS.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.RAW_IRON_BLOCK.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.RAW_GOLD_BLOCK.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.RAW_COPPER_BLOCK.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.NOTE_BLOCK.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.COPPER_BLOCK.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.WAXED_COPPER_BLOCK.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.ORANGE_SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.MAGENTA_SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.LIGHT_BLUE_SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.YELLOW_SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.LIME_SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.PINK_SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.GRAY_SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.LIGHT_GRAY_SHULKER_BOX.asItem()).toString() + ","

					+ "," + BuiltInRegistries.ITEM.getKey(Blocks.SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.WHITE_SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.CYAN_SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.PURPLE_SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.BLUE_SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.BROWN_SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.GREEN_SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.RED_SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.BLACK_SHULKER_BOX.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.WHITE_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.ORANGE_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.MAGENTA_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.LIGHT_BLUE_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.YELLOW_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.LIME_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.PINK_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.GRAY_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.LIGHT_GRAY_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.CYAN_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.PURPLE_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.BLUE_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.BROWN_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.GREEN_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.RED_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Blocks.BLACK_BED.asItem()).toString() + ",,"
					+ BuiltInRegistries.ITEM.getKey(Items.CAULDRON).toString() + ",";
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).zombiemitosis = false;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).zombieesurrection = false;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).GhostBlock = false;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).Sleeping = true;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			BetterzombieaiModVariables.MapVariables.get(world).MitosisOverTime = false;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			// This is raised last. With Update3 at 27 the check above fails on every later login,
			// so changed settings are not overwritten and the start screen is not shown again. A
			// value left at 26 or below would redo both on each login.
			BetterzombieaiModVariables.MapVariables.get(world).Update3 = 27;
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			// Only a server-side player gets the menu. Any other entity still receives the
			// defaults and the version bump, but no screen.
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos.containing floors each coordinate, so x = -0.5 becomes -1 and 10.9
				// becomes 10.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// The title is a literal string rather than a translation key, so it is
						// not localised.
						return Component.literal("StartGUI");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// A fresh buffer carries the block position to StartGUIMenu as its extra
						// data when the menu is built. The same position is passed to openMenu
						// below for the client side.
						return new StartGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
