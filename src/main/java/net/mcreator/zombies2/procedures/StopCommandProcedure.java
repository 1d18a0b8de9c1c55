/*
 * Clears the world's Start flag and calls syncData; the stop test expects zombies then take no
 * target.
 */
package net.mcreator.zombies2.procedures;

import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class StopCommandProcedure {
	public static void execute(LevelAccessor world) {
		BetterzombieaiModVariables.MapVariables.get(world).Start = false;
		BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
	}
}
