/*
 * Mod entry point: the loader builds this class with the mod's event bus, and the constructor
 * attaches the deferred registers for blocks, items, creative tabs, player data attachments, mob
 * effects and menus so their entries are created when registration runs. MODID is the namespace
 * the item, menu, effect and attachment registers and the network payloads are created with.
 */
package net.mcreator.zombies2;

import net.mcreator.zombies2.init.BetterzombieaiModBlocks;
import net.mcreator.zombies2.init.BetterzombieaiModItems;
import net.mcreator.zombies2.init.BetterzombieaiModMenus;
import net.mcreator.zombies2.init.BetterzombieaiModMobEffects;
import net.mcreator.zombies2.init.BetterzombieaiModTabs;
import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("betterzombieai")
public class BetterzombieaiMod {
	public static final String MODID = "betterzombieai";

	public BetterzombieaiMod(IEventBus modEventBus) {
		// Blocks go first, so that their items can be made from them.
		BetterzombieaiModBlocks.REGISTRY.register(modEventBus);
		BetterzombieaiModItems.REGISTRY.register(modEventBus);
		BetterzombieaiModTabs.REGISTRY.register(modEventBus);
		BetterzombieaiModVariables.ATTACHMENT_TYPES.register(modEventBus);
		BetterzombieaiModMobEffects.REGISTRY.register(modEventBus);
		BetterzombieaiModMenus.REGISTRY.register(modEventBus);
	}
}
