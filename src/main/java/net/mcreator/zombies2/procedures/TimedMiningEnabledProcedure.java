/*
 * Condition reading the world's Enablezombietimedmining setting, which OtherOtherGUI's done button
 * writes from its checkbox.
 */
package net.mcreator.zombies2.procedures;

import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TimedMiningEnabledProcedure {
	public static boolean execute(LevelAccessor world) {
		return BetterzombieaiModVariables.MapVariables.get(world).Enablezombietimedmining;
	}
}
