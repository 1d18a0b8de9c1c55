/*
 * Handles the done button of the first setup screen. It reads eight numbers and three checkboxes
 * from the player's open menu into the world settings, calls syncData once, and then opens NextGUI
 * at the same coordinates.
 */
package net.mcreator.zombies2.procedures;

import net.mcreator.zombies2.init.BetterzombieaiModMenus;
import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.mcreator.zombies2.world.inventory.NextGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class StartGUIDoneProcedure {
	/**
	 * Saves the values of the player's open menu into the world settings,
	 * then opens NextGUI.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing is saved unless the entity is a player whose open container implements
		// MenuAccessor.
		if (!(entity instanceof Player _player && _player.containerMenu instanceof BetterzombieaiModMenus.MenuAccessor _menu))
			return;
		BetterzombieaiModVariables.MapVariables _vars = BetterzombieaiModVariables.MapVariables.get(world);
		// Each number call receives the current setting as its second argument. Menu field names
		// differ from setting names: "maxzombies" fills maxzombie and "DaysPerIncrease" fills
		// days2.
		_vars.maxzombie = _menu.number("maxzombies", _vars.maxzombie);
		_vars.Zombietargetdistance = _menu.number("ZombiemaxtargetrangeInput", _vars.Zombietargetdistance);
		_vars.Nearbyzombietargetrange = _menu.number("NearbyZombietargetrangeinput", _vars.Nearbyzombietargetrange);
		_vars.ZombieMaxhealth = _menu.number("DefaultZombieHeath", _vars.ZombieMaxhealth);
		_vars.ZombieDamage = _menu.number("DefaultZombieDamage", _vars.ZombieDamage);
		// Renaming a widget or a setting means updating its pair here, because nothing else links
		// them.
		_vars.days2 = _menu.number("DaysPerIncrease", _vars.days2);
		_vars.zombiehealthincrease = _menu.number("HeathIncrease", _vars.zombiehealthincrease);
		_vars.Zombiedamageaddition = _menu.number("damageincrease", _vars.Zombiedamageaddition);
		// The three toggles are plain booleans, unlike the 1/0 ints that NextGUI stores.
		_vars.ZombieTargetentites = _menu.ticked("Enablezombiestargetingzombies");
		_vars.EnableDayperincrease = _menu.ticked("EnableDayperincrease");
		_vars.Enablemaxzombies = _menu.ticked("Enablemaxzombies");
		// Runs once after all eleven fields are written and before NextGUI opens.
		_vars.syncData(world);
		BetterzombieaiModMenus.openMenu(entity, x, y, z, "NextGUI", NextGUIMenu::new);
	}
}
