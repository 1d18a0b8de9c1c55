/*
 * Handles NextGUI's done button on the server. It reads five checkboxes from the player's open
 * menu into the world-level settings, calls syncData once, and then opens OtherGUI at the same
 * coordinates.
 */
package net.mcreator.zombies2.procedures;

import net.mcreator.zombies2.init.BetterzombieaiModMenus;
import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.mcreator.zombies2.world.inventory.OtherGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NextGUIDoneProcedure {
	/**
	 * Saves the values of the player's open menu into the world settings,
	 * then opens OtherGUI.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns without writing anything unless the entity is a player whose open container
		// implements MenuAccessor.
		if (!(entity instanceof Player _player && _player.containerMenu instanceof BetterzombieaiModMenus.MenuAccessor _menu))
			return;
		BetterzombieaiModVariables.MapVariables _vars = BetterzombieaiModVariables.MapVariables.get(world);
		// These four settings are ints, 1 when ticked and 0 otherwise, while Start below is a
		// plain boolean.
		_vars.AllowBreak = _menu.ticked("EnableBreaking") ? 1 : 0;
		_vars.AllowBuild = _menu.ticked("EnableBuilding") ? 1 : 0;
		_vars.AllowPlayerInfection = _menu.ticked("EnablePlayerInfection") ? 1 : 0;
		_vars.AllowAllMobSpawning = _menu.ticked("EnableAllMobSpawning") ? 1 : 0;
		_vars.Start = _menu.ticked("Enable_immediate_start");
		// Called after every field is written and before the next menu opens.
		_vars.syncData(world);
		BetterzombieaiModMenus.openMenu(entity, x, y, z, "OtherGUI", OtherGUIMenu::new);
	}
}
