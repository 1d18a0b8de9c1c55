/*
 * A client-only mod-bus subscriber that ties each of the four menu types to the screen class that
 * draws it, so a menu opened on the server shows the matching screen on the client. ScreenAccessor
 * is the hook that menu and network code call to push a changed widget value into the open screen.
 */
package net.mcreator.zombies2.init;

import net.mcreator.zombies2.client.gui.NextGUIScreen;
import net.mcreator.zombies2.client.gui.OtherGUIScreen;
import net.mcreator.zombies2.client.gui.OtherOtherGUIScreen;
import net.mcreator.zombies2.client.gui.StartGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterzombieaiModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Calling get() on a menu holder needs menu registration to have finished before this
		// client event fires.
		event.register(BetterzombieaiModMenus.START_GUI.get(), StartGUIScreen::new);
		event.register(BetterzombieaiModMenus.NEXT_GUI.get(), NextGUIScreen::new);
		event.register(BetterzombieaiModMenus.OTHER_GUI.get(), OtherGUIScreen::new);
		event.register(BetterzombieaiModMenus.OTHER_OTHER_GUI.get(), OtherOtherGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
