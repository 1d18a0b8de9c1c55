/*
 * Replies to a player with the world's Zombiedamageaddition value when the GetSet word is "get" or
 * "Get". It does nothing for any other word or for a null entity.
 */
package net.mcreator.zombies2.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandGETZDIProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (StringArgumentType.getString(arguments, "GetSet").equals("get") || StringArgumentType.getString(arguments, "GetSet").equals("Get")) {
			// The fake player supplied for console use is a Player too, so console calls pass this
			// test and the reply is sent to that fake player.
			if (entity instanceof Player _player && !_player.level().isClientSide)
				_player.displayClientMessage(
						Component.literal(("Zombie damage increase is "
								+ new DecimalFormat("##").format(BetterzombieaiModVariables.MapVariables.get(world).Zombiedamageaddition))),
						false);
		}
	}
}
