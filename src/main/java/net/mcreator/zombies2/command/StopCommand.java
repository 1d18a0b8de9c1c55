/*
 * Registers the server command "stop_" for sources with permission level 1 or higher. It hands the
 * level to StopCommandProcedure and reports 0 as its result.
 */
package net.mcreator.zombies2.command;

import net.mcreator.zombies2.procedures.StopCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class StopCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("stop_").requires(s -> s.hasPermission(1)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// When no entity ran the command, such as the server console, a server level supplies
			// its fake player instead. The entity can therefore only stay null when the level is
			// not a server level.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			{
				StopCommandProcedure.execute(world);
			}
			return 0;
		}));
	}
}
