/*
 * Condition that is false when the entity is null and true otherwise.
 */
package net.mcreator.zombies2.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnTrue2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return true;
	}
}
