/*
 * Condition that takes no input and always returns true.
 */
package net.mcreator.zombies2.procedures;

public class ReturnTrueProcedure {
	public static boolean execute() {
		return true;
	}
}
