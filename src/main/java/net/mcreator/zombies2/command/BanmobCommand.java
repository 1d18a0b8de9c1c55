/*
 * Adds the banmob command on the game event bus and passes it to one of two procedures. Given only
 * the mode word, the show procedure runs. Given a mode and an entity name, the main procedure runs
 * and also receives the source's position. Both branches first work out an entity and give each
 * procedure the whole command context, so the procedures read the argument words for themselves.
 */
package net.mcreator.zombies2.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.zombies2.procedures.BanmobcommandProcedure;
import net.mcreator.zombies2.procedures.BanmobcommandshowProcedure;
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
public class BanmobCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registers "banmob <RemoveOrAddOrShow> [EntityName]" for sources at permission level 1 or
		// higher; without a name only "show" does anything.
		event.getDispatcher().register(Commands.literal("banmob").requires(s -> s.hasPermission(1))
				.then(Commands.argument("RemoveOrAddOrShow", StringArgumentType.word()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					Entity entity = arguments.getSource().getEntity();
					// Console and command-block sources can lack an entity, so on a server level a
					// fake player is used instead, which keeps the entity passed on non-null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.getDirection();
					{
						// Only the mode word was typed, so that word is all the context holds for
						// the show procedure to read.
						BanmobcommandshowProcedure.execute(world, arguments, entity);
					}
					// Brigadier takes the returned int as the command's result count, so it
					// reports 0 even when the command succeeds.
					return 0;
				}).then(Commands.argument("EntityName", StringArgumentType.word()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					Entity entity = arguments.getSource().getEntity();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.getDirection();
					{
						// Both words are parsed with StringArgumentType.word(), so an entity name
						// cannot contain spaces.
						BanmobcommandProcedure.execute(world, x, y, z, arguments, entity);
					}
					return 0;
				}))));
	}
}
