/*
 * Reports the world's maxzombie setting to the player who ran the command, but only when the
 * SetGet argument is exactly "Get" or "get"; any other spelling, such as "GET", does nothing. The
 * message is sent only on the server side and appears in chat rather than the action bar.
 */
package net.mcreator.zombies2.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MZCommandGETProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (StringArgumentType.getString(arguments, "SetGet").equals("Get") || StringArgumentType.getString(arguments, "SetGet").equals("get")) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						("Max zombie amount is " + (BetterzombieaiModVariables.MapVariables.get(world).maxzombie) + "")), false);
		}
	}
}
