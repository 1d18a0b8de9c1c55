/*
 * Checks the chat commands end to end by typing them into a Console and comparing the printed
 * lines. The tests cover the varibles settings command, the banmob list, killing of banned mobs
 * while Start is set, and the stop command that clears Start.
 */
package net.mcreator.zombies2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

class CommandsTest {
	@Test
	void variblesSetsAndGetsSettings() {
		Console console = new Console();
		// Two lines for maxzombies come from the set and the following get, and "Get" with only a
		// capital G still works.
		assertEquals(List.of("[chat] Max zombie amount is 40.0", "[chat] Max zombie amount is 40.0", "[chat] Days per increase has been set to 3",
				"[chat] Days per increase is 3", "[chat] Zombie target range is 200", "[chat] Nearby zombie target range is 10",
				"[chat] Zombie health increase is 1", "[chat] Zombie damage increase is 1"),
				console.type("/varibles maxzombies set 40", "/varibles maxzombies get", "/varibles daysperincrease set 3", "/varibles daysperincrease Get",
						"/varibles zombietargetrange get", "/varibles nearbyzombietargetrange get", "/varibles zombiehealthincrease get",
						"/varibles zombiedamageincrease get"));
		// All-caps GET and SET print nothing, and the failed SET leaves days2 at 3.
		assertEquals(List.of(), console.type("/varibles maxzombies GET", "/varibles daysperincrease SET 9"));
		assertEquals(3, console.vars().days2);
		// A bare /varibles is rejected as unknown or incomplete.
		assertEquals(List.of("[error] Unknown or incomplete command"), console.type("/varibles"));
	}

	@Test
	void banmobAddsRemovesAndShowsNamesWrappedInCommas() {
		Console console = new Console();
		// An empty list shows as a blank line, even with an extra argument. zombie_villager is
		// shown with a space, and adding "Zombie" counts as a duplicate of zombie. A second remove
		// prints the already-banned message. An unknown sub-command prints the failure line with
		// or without an argument.
		assertEquals(List.of("[chat] ", "[chat] ", "[chat] zombie villager added to banlist", "[chat] cow added to banlist", "[chat] zombie villager,cow",
				"[chat] zombie added to banlist", "[chat] zombie has already been added", "[chat] cow removed from banlist", "[chat] cow has already been banned",
				"[chat] zombie villager,zombie", "[chat] Unable to preform command", "[chat] Unable to preform command"),
				console.type("/banmob show", "/banmob show x", "/banmob add zombie_villager", "/banmob Add cow", "/banmob show", "/banmob add zombie", "/banmob add Zombie",
						"/banmob remove cow", "/banmob remove cow", "/banmob show", "/banmob frob x", "/banmob frob"));
	}

	@Test
	void banningWhileStartedKillsThatMobNearby() {
		Console console = new Console();
		// Closes the open setup screen first.
		console.type("esc");
		console.vars().Start = false;
		// With Start false, banning cow must not remove either cow.
		console.type("/summon minecraft:cow 5 64 0", "/summon minecraft:cow 150 64 0", "/summon minecraft:zombie 3 64 0", "/banmob add cow");
		List<String> entities = console.type("/tick step 1", "entities");
		assertEquals(2, entities.stream().filter(line -> line.contains("minecraft:cow")).count());
		console.vars().Start = true;
		// Removing and re-adding with Start true triggers the kill. The cow at x 5 dies, the one
		// at x 150 survives, and the zombie is untouched.
		console.type("/banmob remove cow", "/banmob add cow", "/tick step 1");
		entities = console.type("entities");
		// Field 4 of an entities line is the x coordinate, so "150.0" picks out the far cow.
		assertEquals(List.of("150.0"), entities.stream().filter(line -> line.contains("minecraft:cow")).map(line -> line.split(" ")[4]).toList());
		assertEquals(1, entities.stream().filter(line -> line.contains("minecraft:zombie")).count());
	}

	@Test
	void stopClearsStartSoZombiesTakeNoTarget() {
		Console console = new Console();
		console.type("esc");
		console.vars().Start = true;
		// /stop_ runs before the zombie exists, and after one tick the entities dump must mention
		// no target.
		console.type("/stop_", "/summon minecraft:zombie 3 64 0", "/tick step 1");
		assertFalse(console.vars().Start);
		assertFalse(console.type("entities").toString().contains("target"));
	}
}
