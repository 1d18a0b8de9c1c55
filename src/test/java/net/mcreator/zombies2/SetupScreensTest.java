/*
 * Drives the mod's setup screens through the console. A first login writes default MapVariables
 * and opens StartGUI once. The screens save their fields and move between StartGUI, NextGUI,
 * OtherGUI and OtherOtherGUI through button_done and button_back, and each screen renders its
 * labels and the world's current values.
 */
package net.mcreator.zombies2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.zombies2.network.BetterzombieaiModVariables.MapVariables;

class SetupScreensTest {
	@Test
	void firstLoginWritesDefaultsAndOpensStartGuiOnce() {
		Console console = new Console();
		MapVariables vars = console.vars();
		// Boxed doubles are compared here, so these fields hold doubles.
		assertEquals(List.of(100.0, 200.0, 20.0, 3.0, 2400.0, 27.0), List.of(vars.maxzombie, vars.Zombietargetdistance, vars.ZombieMaxhealth, vars.ZombieDamage,
				vars.MitosisOverTimeLength, vars.Update3));
		// Block lists keep each id inside its own pair of commas, so two neighbouring ids meet as
		// ,,.
		assertTrue(vars.droppableBlocks.startsWith(",minecraft:chest,,minecraft:trapped_chest,") && vars.droppableBlocks.endsWith(",minecraft:cauldron,"));
		assertEquals(",minecraft:spawner,,betterzombieai:ghostblock_air,", vars.UnbreakableBlocks);
		assertEquals("[screen] StartGUI", console.type("screen").get(0));
		console.type("esc");
		vars.maxzombie = 7;
		// After the relog no screen opens and the changed 7 stays, so the defaults are not written
		// again.
		assertEquals(List.of("[screen] none"), console.type("relog", "screen"));
		assertEquals(7, console.vars().maxzombie);
	}

	@Test
	void wizardSavesEachScreenAndMovesOnOrBack() {
		Console console = new Console();
		// Main splits the line on single spaces into at most three words, so maxzombies gets " 50"
		// and still reads as 50; the empty health box and the text abc leave 20 and 3.
		assertEquals(List.of("[screen] NextGUI"), console.type("type maxzombies  50 ", "type DaysPerIncrease 2", "type DefaultZombieHeath",
				"type DefaultZombieDamage abc", "click Enablemaxzombies", "click button_done"));
		MapVariables vars = console.vars();
		assertEquals(List.of(50.0, 2.0, 20.0, 3.0), List.of(vars.maxzombie, vars.days2, vars.ZombieMaxhealth, vars.ZombieDamage));
		assertFalse(vars.Enablemaxzombies);
		assertTrue(vars.ZombieTargetentites && vars.EnableDayperincrease);
		assertEquals(List.of("[screen] StartGUI", "[screen] NextGUI"), console.type("click button_back", "click button_done"));
		String droppable = vars.droppableBlocks;
		// EnableAllMobSpawning is clicked on NextGUI, which is reached by the back button, before
		// the wizard goes on to OtherGUI.
		assertEquals(List.of("[screen] OtherGUI", "[screen] NextGUI", "[screen] OtherGUI", "[screen] OtherOtherGUI"), console.type("click button_done",
				"click button_back", "click EnableAllMobSpawning", "click button_done", "type bannedmobs Husk, zombie_villager", "type DroppableBlocks minecraft:stone",
				"type Defaultminingspeed 4", "click button_done"));
		assertTrue(vars.Start);
		assertEquals(List.of(1.0, 1.0, 1.0, 4.0), List.of(vars.AllowAllMobSpawning, vars.AllowBreak, vars.AllowPlayerInfection, vars.Defaultminingspeed));
		// Husk, zombie_villager is lower-cased, split at the comma and trimmed, and its
		// underscores become spaces, which gives ,husk,,zombie villager,.
		assertEquals(",husk,,zombie villager,", vars.bannedmobs);
		// The typed id is appended to the existing list rather than replacing it.
		assertEquals(droppable + ",minecraft:stone,", vars.droppableBlocks);
		assertEquals(List.of("[screen] closed", "[chat] Max zombie amount is 50.0"),
				console.type("type MitosisOverTimeLength 3", "click EnableMitosisOverTime", "click button_done", "/varibles maxzombies get"));
		// The typed 3 is stored as 60, twenty times the entry.
		assertEquals(60, vars.MitosisOverTimeLength);
		assertTrue(vars.MitosisOverTime && vars.Sleeping && vars.EnableZombieCaps);
		assertFalse(vars.zombiemitosis || vars.Enablezombietimedmining);
	}

	@Test
	void screensShowLangLabelsAndTheWorldsTimedMining() {
		Console console = new Console();
		List<String> start = console.type("screen");
		assertTrue(start.contains("  label Maximum zombies") && start.contains("  button button_done (Done)"), start.toString());
		console.type("click button_done", "click button_done", "click button_done");
		assertTrue(console.type("screen").contains("  checkbox Enablezombietimedmining [ ] Enable zombie timed mining"));
		// The server value is changed and synced; reopening OtherOtherGUI then shows the box
		// checked, so the box takes its state when the screen is built.
		console.vars().Enablezombietimedmining = true;
		console.vars().syncData(console.server.overworld());
		console.type("click button_back", "click button_done");
		List<String> last = console.type("screen");
		assertTrue(last.contains("  checkbox Enablezombietimedmining [x] Enable zombie timed mining") && last.contains("  label Mitosis amount"), last.toString());
	}
}
