/*
 * Builds one Brigadier tree under "varibles" that reads or changes world settings held in
 * BetterzombieaiModVariables.MapVariables. Each leaf lambda resolves the level and a source entity
 * the same way. It then passes the level, the whole command context and the entity to one
 * procedure, which reads its own arguments back out of the context by name. Only maxzombies and
 * daysperincrease take a trailing number and so can be set. The other four settings end at the
 * word argument and can only be read, and every leaf reports 0 as its result.
 */
package net.mcreator.zombies2.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.zombies2.procedures.CommandGETDPIProcedure;
import net.mcreator.zombies2.procedures.CommandGETNZTRProcedure;
import net.mcreator.zombies2.procedures.CommandGETZDIProcedure;
import net.mcreator.zombies2.procedures.CommandGETZHIProcedure;
import net.mcreator.zombies2.procedures.CommandGETZTRProcedure;
import net.mcreator.zombies2.procedures.CommandSETDPIProcedure;
import net.mcreator.zombies2.procedures.MZCommandGETProcedure;
import net.mcreator.zombies2.procedures.MZCommandSETProcedure;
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
public class VariblesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Registers "varibles <setting> <get|set> [number]"; the literal alone still has no executes,
		// so typing it without a setting and a get or set word gives the command no action to run.
		event.getDispatcher().register(Commands.literal("varibles")
				.then(Commands.literal("maxzombies").then(Commands.argument("SetGet", StringArgumentType.word()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					Entity entity = arguments.getSource().getEntity();
					// A source with no entity, like the console, gets the server level's fake
					// player here. Without it, get and set procedures such as
					// CommandGETDPIProcedure would return at once on the null entity and do
					// nothing.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.getDirection();
					{
						MZCommandGETProcedure.execute(world, arguments, entity);
					}
					return 0;
				}).then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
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
						MZCommandSETProcedure.execute(world, arguments, entity);
					}
					return 0;
				}))))
				.then(Commands.literal("daysperincrease").then(Commands.argument("GetSet", StringArgumentType.word()).executes(arguments -> {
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
						// CommandGETDPIProcedure only answers when the word is "get" or "Get". Any
						// other word, including "set" without a number, runs it and sends nothing
						// back.
						CommandGETDPIProcedure.execute(world, arguments, entity);
					}
					return 0;
				}).then(Commands.argument("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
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
						CommandSETDPIProcedure.execute(world, arguments, entity);
					}
					return 0;
				}))))
				.then(Commands.literal("zombietargetrange").then(Commands.argument("GetSet", StringArgumentType.word()).executes(arguments -> {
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
						// Replies "Zombie target range is N" for the word "get" or "Get", with N
						// the Zombietargetdistance value rounded to a whole number.
						CommandGETZTRProcedure.execute(world, arguments, entity);
					}
					return 0;
				})))
				.then(Commands.literal("nearbyzombietargetrange").then(Commands.argument("GetSet", StringArgumentType.word()).executes(arguments -> {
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
						CommandGETNZTRProcedure.execute(world, arguments, entity);
					}
					return 0;
				})))
				.then(Commands.literal("zombiehealthincrease").then(Commands.argument("GetSet", StringArgumentType.word()).executes(arguments -> {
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
						CommandGETZHIProcedure.execute(world, arguments, entity);
					}
					return 0;
				})))
				.then(Commands.literal("zombiedamageincrease").then(Commands.argument("GetSet", StringArgumentType.word()).executes(arguments -> {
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
						CommandGETZDIProcedure.execute(world, arguments, entity);
					}
					return 0;
				}))));
	}
}
