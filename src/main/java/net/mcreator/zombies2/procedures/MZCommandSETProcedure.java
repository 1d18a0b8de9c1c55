/*
 * Stores the command's number argument as the world's maxzombie value when SetGet is exactly "Set"
 * or "set", syncs it, and then echoes the stored value to the calling player in chat. Any other
 * SetGet value, or a null entity, changes nothing.
 */
package net.mcreator.zombies2.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MZCommandSETProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (StringArgumentType.getString(arguments, "SetGet").equals("Set") || StringArgumentType.getString(arguments, "SetGet").equals("set")) {
			// The double is written exactly as given, with no range check, so an input of 0 or a
			// negative number is stored unchanged.
			BetterzombieaiModVariables.MapVariables.get(world).maxzombie = DoubleArgumentType.getDouble(arguments, "number");
			BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
			// The message reads the map variable again, so it shows the value actually stored.
			// Because that value is a double, an input of 50 prints as "50.0".
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(
						("Max zombie amount is " + (BetterzombieaiModVariables.MapVariables.get(world).maxzombie) + "")), false);
		}
	}
}
