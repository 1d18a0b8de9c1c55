/*
 * Stores the command's number argument as the world's days2 value and confirms it to the player,
 * but only when the GetSet word is "set" or "Set". Any other word leaves days2 as it was and sends
 * nothing.
 */
package net.mcreator.zombies2.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.text.DecimalFormat;

import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CommandSETDPIProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (StringArgumentType.getString(arguments, "GetSet").equals("set") || StringArgumentType.getString(arguments, "GetSet").equals("Set")) {
			{
				// The number is stored as given, fractions and negatives included. "set 2.5" keeps
				// 2.5, while the reply below rounds it to "2".
				BetterzombieaiModVariables.MapVariables.get(world).days2 = DoubleArgumentType.getDouble(arguments, "number");
				BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && !_player.level().isClientSide)
				_player.displayClientMessage(
						Component.literal(("Days per increase has been set to " + new DecimalFormat("##").format(BetterzombieaiModVariables.MapVariables.get(world).days2))),
						false);
		}
	}
}
