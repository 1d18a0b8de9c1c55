/*
 * Checks, through the console, that the mod registers its blocks with items and fills the building
 * blocks tab, that zombies target players or a cow, that mitosis over time multiplies zombies, and
 * that map variables survive a save and reload. Tests set MapVariables fields directly, then drive
 * the game with typed inputs and read back the printed lines. The zombie tests start from
 * started().
 */
package net.mcreator.zombies2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.zombies2.init.BetterzombieaiModBlocks;
import net.mcreator.zombies2.network.BetterzombieaiModVariables.MapVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

class LoadAndZombieTest {
	@Test
	void modRegistersBlocksItemsAndFillsTheBuildingBlocksTab() {
		Console console = new Console();
		// Each id needs a block, and the item under the same key must be that block's own item.
		for (String id : List.of("decaying_oak_plank", "decaying_oak_leaf", "ghostblock_air", "ghost_decaying_oak_plank", "decaying_oak_sapling")) {
			ResourceLocation key = ResourceLocation.fromNamespaceAndPath("betterzombieai", id);
			assertNotNull(BuiltInRegistries.BLOCK.getValue(key));
			assertEquals(BuiltInRegistries.ITEM.getValue(key), BuiltInRegistries.BLOCK.getValue(key).asItem());
		}
		assertEquals(BuiltInRegistries.BLOCK.getKey(BetterzombieaiModBlocks.DECAYING_OAK_DOOR.get()).toString(), "betterzombieai:decaying_oak_door");
		// Expected lines are built from suffixes: dirt becomes decaying_dirt and the rest get
		// decaying_oak_, so fence_gate gives [tab] betterzombieai:decaying_oak_fence_gate; the
		// order must match too.
		assertEquals(List.of("plank", "fence", "fence_gate", "stairs", "slab", "button", "pressure_plate", "dirt", "log", "door").stream()
				.map(id -> "[tab] betterzombieai:" + (id.equals("dirt") ? "decaying_dirt" : "decaying_oak_" + id)).toList(), console.type("tab"));
	}

	private static Console started(boolean start) {
		Console console = new Console();
		// Closes the StartGUI that a first login opens, before the variables are set.
		console.type("esc");
		MapVariables vars = console.vars();
		vars.Start = start;
		vars.Zombietargetdistance = 20;
		vars.Nearbyzombietargetrange = 10;
		return console;
	}

	@Test
	void zombieTargetsTheNearestPlayerInRangeOnlyWhileStarted() {
		Console console = started(true);
		List<String> entities = console.type("/summon minecraft:zombie 3 64 0", "/summon minecraft:zombie 11 64 0", "/tick step 1", "entities");
		assertTrue(entities.get(4).endsWith("target Dev #" + console.server.getPlayers().get(0).getId()), entities.get(4));
		assertTrue(!entities.get(5).contains("target"), entities.get(5));
		console = started(false);
		assertTrue(console.type("/summon minecraft:zombie 3 64 0", "/tick step 1", "entities").stream().noneMatch(line -> line.contains("target")));
	}

	@Test
	void targetingEntitiesPrefersACowNearby() {
		Console console = started(true);
		console.vars().ZombieTargetentites = true;
		// The cow is 2 blocks from the zombie and Dev is 3; the check only needs a zombie line
		// naming the cow as target.
		List<String> lines = console.type("/summon minecraft:zombie 3 64 0", "/summon minecraft:cow 5 64 0", "/tick step 1", "entities");
		assertTrue(lines.stream().anyMatch(line -> line.contains("minecraft:zombie") && line.contains("target Cow")), lines.toString());
	}

	@Test
	void mitosisOverTimeSummonsCopiesAfterItsLength() {
		Console console = started(true);
		MapVariables vars = console.vars();
		vars.MitosisOverTime = true;
		vars.MitosisOverTimeLength = 5;
		vars.MitosisAmount = 3;
		// With a length of 5, four ticks leave the single zombie alone and the fifth brings the
		// count to 3.
		console.type("/summon minecraft:zombie 3 64 0", "/tick step 4");
		assertEquals(1, console.type("entities").stream().filter(line -> line.contains("minecraft:zombie")).count());
		console.type("/tick step 1");
		assertEquals(3, console.type("entities").stream().filter(line -> line.contains("minecraft:zombie")).count());
	}

	@Test
	void settingsSurviveSavingAndLoadingTheWorld() {
		Console console = new Console();
		console.vars().maxzombie = 42;
		console.vars().bannedmobs = ",husk,";
		console.vars().Start = true;
		// Minecraft writes saved data only when it is marked dirty; this makes sure saveEverything
		// stores the changed fields.
		console.vars().setDirty();
		console.server.saveEverything();
		Console reloaded = new Console(console.save);
		assertEquals(42, reloaded.vars().maxzombie);
		assertEquals(",husk,", reloaded.vars().bannedmobs);
		assertTrue(reloaded.vars().Start);
		// Update3 is never set by this test; 27 matches the value a first login gives it.
		assertEquals(27, reloaded.vars().Update3);
	}
}
