package net.mcreator.zombies2.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Listens on the mod event bus for creative tab building and adds ten of the mod's blocks, as
 * items, to the vanilla Building Blocks tab. The event fires once per tab being built. Each check
 * compares that tab with BUILDING_BLOCKS, so nothing is added to any other tab.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BetterzombieaiModTabs {
	/**
	 * A deferred register for creative tabs in the mod's namespace; no tab is added to it in this
	 * class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "betterzombieai");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Items go in the order of these checks. The leaf, sapling and both ghost blocks
		// registered in BetterzombieaiModBlocks are not listed, so they appear in no vanilla tab
		// from here.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(BetterzombieaiModBlocks.DECAYING_OAK_PLANK.get().asItem());
		}
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(BetterzombieaiModBlocks.DECAYING_OAK_FENCE.get().asItem());
		}
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(BetterzombieaiModBlocks.DECAYING_OAK_FENCE_GATE.get().asItem());
		}
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(BetterzombieaiModBlocks.DECAYING_OAK_STAIRS.get().asItem());
		}
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(BetterzombieaiModBlocks.DECAYING_OAK_SLAB.get().asItem());
		}
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(BetterzombieaiModBlocks.DECAYING_OAK_BUTTON.get().asItem());
		}
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(BetterzombieaiModBlocks.DECAYING_OAK_PRESSURE_PLATE.get().asItem());
		}
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(BetterzombieaiModBlocks.DECAYING_DIRT.get().asItem());
		}
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(BetterzombieaiModBlocks.DECAYING_OAK_LOG.get().asItem());
		}
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(BetterzombieaiModBlocks.DECAYING_OAK_DOOR.get().asItem());
		}
	}
}
