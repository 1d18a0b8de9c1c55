package net.mcreator.zombies2.command;

import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class VariblesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registers a bare literal with no executes and no children, so typing it alone gives the
		// command no action to run.
		event.getDispatcher().register(Commands.literal("varibles"));
	}
}
