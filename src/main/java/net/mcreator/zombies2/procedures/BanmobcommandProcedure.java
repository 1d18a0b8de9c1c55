/*
 * Handles a ban-list command that adds, removes or shows mob names stored in the world's
 * bannedmobs string. Each name is normalised by turning underscores into spaces and lowercasing,
 * then kept wrapped in commas, so the list looks like ",zombie,,skeleton,". Adding a name while
 * Start is true also kills nearby living entities whose display name is on the list. Replies go
 * only to a player running the command, and the verb argument is matched ignoring case.
 */
package net.mcreator.zombies2.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Comparator;

import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BanmobcommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call at once, so the list is untouched even for add or remove.
		if (entity == null)
			return;
		if (("add").equals(StringArgumentType.getString(arguments, "RemoveOrAddOrShow").toLowerCase())
				|| ("remove").equals(StringArgumentType.getString(arguments, "RemoveOrAddOrShow").toLowerCase())) {
			if (("add").equals(StringArgumentType.getString(arguments, "RemoveOrAddOrShow").toLowerCase())) {
				// The duplicate check looks for the comma-wrapped name, so adding "zombie" is not
				// refused when the list already has "zombie villager".
				if (BetterzombieaiModVariables.MapVariables.get(world).bannedmobs
						.contains("," + StringArgumentType.getString(arguments, "EntityName").replace("_", " ").toLowerCase() + ",")) {
					if (entity instanceof Player _player && !_player.level().isClientSide)
						_player.displayClientMessage(Component.literal(
								(StringArgumentType.getString(arguments, "EntityName").replace("_", " ").toLowerCase() + " has already been added")), false);
				} else {
					{
						// Appending ",name," keeps every entry wrapped in its own commas:
						// ",zombie," plus "Skeleton" gives ",zombie,,skeleton,". syncData runs
						// right after the write, before the reply is built.
						BetterzombieaiModVariables.MapVariables.get(world).bannedmobs = (BetterzombieaiModVariables.MapVariables.get(world).bannedmobs + ","
								+ StringArgumentType.getString(arguments, "EntityName").replace("_", " ").toLowerCase() + ",");
						BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
					}
					if (entity instanceof Player _player && !_player.level().isClientSide)
						_player.displayClientMessage(Component.literal(
								(StringArgumentType.getString(arguments, "EntityName").replace("_", " ").toLowerCase() + " added to banlist")), false);
					if (BetterzombieaiModVariables.MapVariables.get(world).Start) {
						// Kill entities within 100 blocks whose name is now on the banlist
						Vec3 _center = new Vec3(x, y, z);
						// The box is the given point inflated by 100 on every axis, a cube 200
						// blocks across rather than a sphere, and entities are visited nearest
						// first. Every listed name is checked, not just the one added, so mobs
						// banned earlier that are still in range die too.
						for (Entity entityiterator : world.getEntitiesOfClass(Entity.class,
								new AABB(_center, _center).inflate(100), e -> true).stream()
										.sorted(Comparator.comparingDouble(entityA -> entityA.distanceToSqr(_center))).toList()) {
							// Matching uses the lowercased display name, so a mob with a custom
							// name matches by that name rather than by its type.
							if (BetterzombieaiModVariables.MapVariables.get(world).bannedmobs.contains(
									("," + entityiterator.getDisplayName().getString().toLowerCase() + ","))) {
								if (entityiterator instanceof LivingEntity _entity)
									_entity.setHealth(0);
							}
						}
					}
				}
			}
			if (("remove").equals(StringArgumentType.getString(arguments, "RemoveOrAddOrShow").toLowerCase())) {
				// Removal also looks for the comma-wrapped name, so "zombie" fails this check
				// when only "zombie villager" is listed, and the removed message is sent only when
				// the replace below finds the entry to remove.
				if (BetterzombieaiModVariables.MapVariables.get(world).bannedmobs
						.contains("," + StringArgumentType.getString(arguments, "EntityName").replace("_", " ").toLowerCase() + ",")) {
					{
						// String.replace removes every occurrence of the entry and leaves its
						// neighbours' commas intact, so removing zombie from ",zombie,,skeleton,"
						// leaves ",skeleton,".
						BetterzombieaiModVariables.MapVariables.get(world).bannedmobs = (BetterzombieaiModVariables.MapVariables.get(world).bannedmobs
								.replace("," + StringArgumentType.getString(arguments, "EntityName").replace("_", " ").toLowerCase() + ",", ""));
						BetterzombieaiModVariables.MapVariables.get(world).syncData(world);
					}
					if (entity instanceof Player _player && !_player.level().isClientSide)
						_player.displayClientMessage(Component.literal(
								(StringArgumentType.getString(arguments, "EntityName").replace("_", " ").toLowerCase() + " removed from banlist")), false);
				} else {
					// Reached when the name is not in the list; nothing is changed.
					if (entity instanceof Player _player && !_player.level().isClientSide)
						_player.displayClientMessage(Component.literal(
								(StringArgumentType.getString(arguments, "EntityName").replace("_", " ").toLowerCase() + " has already been banned")),
								false);
				}
			}
		} else {
			// Collapsing ",," to "," and dropping the outer commas turns ",a,,b," into "a,b".
			// An empty list shows empty.
			if (("show").equals(StringArgumentType.getString(arguments, "RemoveOrAddOrShow").toLowerCase())) {
				if (entity instanceof Player _player && !_player.level().isClientSide)
					_player.displayClientMessage(
							Component.literal((BetterzombieaiModVariables.MapVariables.get(world).bannedmobs.replace(",,", ",").replaceAll("^,|,$", ""))), false);
			} else {
				// Any verb other than add, remove or show, in any case, lands here.
				if (entity instanceof Player _player && !_player.level().isClientSide)
					_player.displayClientMessage(Component.literal(("Unable to preform command")), false);
			}
		}
	}
}
