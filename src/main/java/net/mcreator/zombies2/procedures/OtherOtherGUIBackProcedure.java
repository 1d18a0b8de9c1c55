/*
 * OtherOtherGUI's back button, which reopens OtherGUI at the same x, y and z through openMenu
 * without touching world settings.
 */
package net.mcreator.zombies2.procedures;

import net.mcreator.zombies2.init.BetterzombieaiModMenus;
import net.mcreator.zombies2.world.inventory.OtherGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OtherOtherGUIBackProcedure {
	/**
	 * Opens the previous setup screen and saves nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BetterzombieaiModMenus.openMenu(entity, x, y, z, "OtherGUI", OtherGUIMenu::new);
	}
}
