package net.mcreator.zombies2.procedures;

import net.mcreator.zombies2.init.BetterzombieaiModMenus;
import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.mcreator.zombies2.world.inventory.OtherOtherGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OtherGUIDoneProcedure {
	/**
	 * Saves the values of the player's open menu into the world settings,
	 * then opens OtherOtherGUI.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without a player holding one of this mod's menus, the procedure returns early, saving
		// nothing and opening nothing.
		if (!(entity instanceof Player _player && _player.containerMenu instanceof BetterzombieaiModMenus.MenuAccessor _menu))
			return;
		BetterzombieaiModVariables.MapVariables _vars = BetterzombieaiModVariables.MapVariables.get(world);
		_vars.Defaultminingspeed = _menu.number("Defaultminingspeed", _vars.Defaultminingspeed);
		_vars.EnableUniversalminingspeed = _menu.ticked("EnableUniversalminingspeed");
		// A ticked checkbox beside a list adds the typed entries; unticked, they replace the list.
		_vars.bannedmobs = _menu.list("bannedmobs", _menu.ticked("addreset_2"), _vars.bannedmobs, true);
		// Each list has its own checkbox key: addreset_2 for mobs, addrest_1 for blocks, addreset
		// for droppables; only the mob list passes true.
		_vars.UnbreakableBlocks = _menu.list("UnbreakableBlocks", _menu.ticked("addrest_1"), _vars.UnbreakableBlocks, false);
		_vars.droppableBlocks = _menu.list("DroppableBlocks", _menu.ticked("addreset"), _vars.droppableBlocks, false);
		_vars.syncData(world);
		// Opened only after the sync, so the next screen starts after the lists are written.
		BetterzombieaiModMenus.openMenu(entity, x, y, z, "OtherOtherGUI", OtherOtherGUIMenu::new);
	}
}
