/*
 * Handles the done button of the last setup screen. It copies two numbers and seven checkboxes
 * from the open menu into the world settings, calls syncData, and closes the player's container
 * instead of opening another menu.
 */
package net.mcreator.zombies2.procedures;

import net.mcreator.zombies2.init.BetterzombieaiModMenus;
import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OtherOtherGUIDoneProcedure {
	/**
	 * Saves the values of the player's open menu into the world settings,
	 * then closes the screen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Writes nothing unless the entity is a player with a MenuAccessor menu open.
		if (!(entity instanceof Player _player && _player.containerMenu instanceof BetterzombieaiModMenus.MenuAccessor _menu))
			return;
		BetterzombieaiModVariables.MapVariables _vars = BetterzombieaiModVariables.MapVariables.get(world);
		// The current stored value is passed as the second argument to number.
		_vars.MitosisAmount = _menu.number("MitosisAmount", _vars.MitosisAmount);
		// Typed in seconds, kept in ticks.
		_vars.MitosisOverTimeLength = _menu.number("MitosisOverTimeLength", _vars.MitosisOverTimeLength / 20) * 20;
		_vars.zombiemitosis = _menu.ticked("EnableZombieMitosis");
		_vars.zombieesurrection = _menu.ticked("EnableZombieResurrection");
		_vars.GhostBlock = _menu.ticked("EnableGhostBlocks");
		_vars.Enablezombietimedmining = _menu.ticked("Enablezombietimedmining");
		_vars.Sleeping = _menu.ticked("EnableSleeping");
		_vars.MitosisOverTime = _menu.ticked("EnableMitosisOverTime");
		_vars.EnableZombieCaps = _menu.ticked("EnableZombieCaps");
		_vars.syncData(world);
		// Runs after syncData, since this is the last page and no further menu follows.
		_player.closeContainer();
	}
}
