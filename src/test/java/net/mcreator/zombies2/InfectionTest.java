/*
 * Follows the infection effects on the player tick by tick through the Console. Bitten turns into
 * minor_infection, then infected, and a set drunkmilk flag skips one stage once and is then reset
 * on both the server and client player data.
 */
package net.mcreator.zombies2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.minecraft.client.Minecraft;

class InfectionTest {
	/**
	 * Types the lines, then returns the player's line from the entities dump, failing if there is
	 * none.
	 */
	private static String player(Console console, String... lines) {
		console.type(lines);
		return console.type("entities").stream().filter(line -> line.contains("minecraft:player")).findFirst().orElseThrow();
	}

	@Test
	void bittenBecomesMinorInfectionThenInfected() {
		Console console = new Console();
		// A bitten duration of 2 is 40 ticks: after 39 steps 1 tick is left, and the next step
		// turns it into minor_infection for 1200 ticks.
		assertEquals(List.of("[screen] closed", "[chat] Applied effect Bitten to Dev"), console.type("esc", "/effect give @s betterzombieai:bitten 2"));
		assertTrue(player(console, "/tick step 39").endsWith("effect betterzombieai:bitten 1"));
		assertTrue(player(console, "/tick step 1").endsWith("effect betterzombieai:minor_infection 1200"));
		// After the 1200-tick minor infection runs out, infected follows with its own 1200 ticks,
		// and 1200 more steps leave the player line ending in health 20.0.
		assertTrue(player(console, "/tick step 1200").endsWith("effect betterzombieai:infected 1200"));
		assertTrue(player(console, "/tick step 1200").endsWith("health 20.0"));
	}

	@Test
	void drunkMilkSparesTheNextStageOnceAndIsCleared() {
		Console console = new Console();
		// drunkmilk is set on both the server player and the client player, and both must read 0
		// afterwards.
		console.server.getPlayers().get(0).getData(BetterzombieaiModVariables.PLAYER_VARIABLES).drunkmilk = 1;
		Minecraft.getInstance().player.getData(BetterzombieaiModVariables.PLAYER_VARIABLES).drunkmilk = 1;
		// Bitten for 20 ticks ends without minor_infection following; the player line ends in
		// health 20.0.
		assertTrue(player(console, "/effect give Dev betterzombieai:bitten 1", "/tick step 20").endsWith("health 20.0"));
		assertEquals(0, console.server.getPlayers().get(0).getData(BetterzombieaiModVariables.PLAYER_VARIABLES).drunkmilk);
		assertEquals(0, Minecraft.getInstance().player.getData(BetterzombieaiModVariables.PLAYER_VARIABLES).drunkmilk);
		// Once drunkmilk is cleared, minor_infection again leads on to infected for 1200 ticks.
		assertTrue(player(console, "/effect give @p betterzombieai:minor_infection 1", "/tick step 20").endsWith("effect betterzombieai:infected 1200"));
	}
}
