/*
 * Shows the world's ban list to the player who ran the command when the verb argument is "show" in
 * any case. Otherwise it tells the player the command could not run, and in neither case does it
 * change anything.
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

public class BanmobcommandshowProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (("show").equals(StringArgumentType.getString(arguments, "RemoveOrAddOrShow").toLowerCase())) {
			// Same cleanup as in BanmobcommandProcedure: ",zombie,,skeleton," is shown as
			// "zombie,skeleton".
			if (entity instanceof Player _player && !_player.level().isClientSide)
				_player.displayClientMessage(Component.literal((BetterzombieaiModVariables.MapVariables.get(world).bannedmobs.replace(",,", ",").replaceAll(
						"^,|,$", ""))),
						false);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide)
				_player.displayClientMessage(Component.literal(("Unable to preform command")), false);
		}
	}
}
