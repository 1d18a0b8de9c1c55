package net.mcreator.zombies2.init;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.zombies2.BetterzombieaiMod;
import net.mcreator.zombies2.network.MenuStateUpdateMessage;
import net.mcreator.zombies2.world.inventory.NextGUIMenu;
import net.mcreator.zombies2.world.inventory.OtherGUIMenu;
import net.mcreator.zombies2.world.inventory.OtherOtherGUIMenu;
import net.mcreator.zombies2.world.inventory.StartGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BetterzombieaiModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, BetterzombieaiMod.MODID);
	/**
	 * The extra-data factory lets each menu read the block position written into its buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<StartGUIMenu>> START_GUI = REGISTRY.register("start_gui", () -> IMenuTypeExtension.create(StartGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NextGUIMenu>> NEXT_GUI = REGISTRY.register("next_gui", () -> IMenuTypeExtension.create(NextGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OtherGUIMenu>> OTHER_GUI = REGISTRY.register("other_gui", () -> IMenuTypeExtension.create(OtherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OtherOtherGUIMenu>> OTHER_OTHER_GUI = REGISTRY.register("other_other_gui", () -> IMenuTypeExtension.create(OtherOtherGUIMenu::new));

	/**
	 * The menus' constructor shape, so the button procedures can open any of them.
	 */
	public interface MenuFactory {
		AbstractContainerMenu create(int id, Inventory inv, FriendlyByteBuf extraData);
	}

	/**
	 * Opens a menu (and so its screen) for a server player at the block containing x, y, z; does
	 * nothing for any other entity, such as the client's player.
	 */
	public static void openMenu(Entity entity, double x, double y, double z, String title, MenuFactory menu) {
		if (entity instanceof ServerPlayer _ent) {
			// containing floors each coordinate: (-0.5, 64.9, 2.3) gives block (-1, 64, 2).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal(title);
				}

				// Returning false lets one GUI open in place of another without the client closing
				// the old screen first.
				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets just the block position; the client's copy comes
					// from the pos passed to openMenu.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}

	/**
	 * Widget values keyed "type:name": type 0 is a text box (String), type 1 a checkbox (Boolean).
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The local map changes first, so this side reads the new value even before the other
			// side has it.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				if (needClientUpdate && Minecraft.getInstance().screen instanceof BetterzombieaiModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * The text box's trimmed text as a number, or old when it is empty, unsent or no number.
		 */
		default double number(String name, double old) {
			try {
				double value = Double.parseDouble(text(name).trim());
				// parseDouble accepts "NaN" and "Infinity", so those fall back to old as well; "
				// 12.5 " gives 12.5.
				return Double.isFinite(value) ? value : old;
			} catch (NumberFormatException e) {
				return old;
			}
		}

		default boolean ticked(String name) {
			// A missing or non-Boolean value counts as unticked.
			return getMenuState().get("1:" + name) instanceof Boolean b && b;
		}

		default String text(String name) {
			return getMenuState().get("0:" + name) instanceof String s ? s : "";
		}

		/**
		 * The box's comma-separated entries as ",a,,b,", added to old or replacing it; an empty
		 * box gives old. Mob names are lowercased with "_" as a space, as the banmob command does.
		 */
		default String list(String name, boolean add, String old, boolean mobNames) {
			String entries = "";
			for (String entry : text(name).split(",")) {
				// Example with mobNames: " Zombie_Villager, ,HUSK" gives ",zombie
				// villager,,husk,", with the blank entry dropped.
				entry = mobNames ? entry.trim().toLowerCase().replace("_", " ") : entry.trim();
				if (!entry.isEmpty())
					entries = entries + "," + entry + ",";
			}
			// An empty box returns old unchanged even when add is false, so a box alone can never
			// clear the list.
			return entries.isEmpty() ? old : add ? old + entries : entries;
		}
	}
}
