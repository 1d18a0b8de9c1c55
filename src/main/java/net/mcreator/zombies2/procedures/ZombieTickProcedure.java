/*
 * Runs zombie behaviour every entity tick, gated by the world-wide map variables: a per-zombie
 * counter that periodically summons copies of the zombie, and a targeting pass. When
 * ZombieTargetentites is on, the zombie prefers nearby non-player living entities over players.
 * When it is off, it always targets the nearest player. findEntityInWorldRange supplies the
 * nearest-player lookups.
 */
package net.mcreator.zombies2.procedures;

import java.util.Comparator;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class ZombieTickProcedure {
	/**
	 * Fires before every entity's tick, on whichever side raises the event, passing the entity's
	 * own position as the search centre.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(),
				event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Only Zombie instances (subclasses included) do anything, and only once the map variable
	 * Start is set.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Zombie) && BetterzombieaiModVariables.MapVariables.get(world).Start) {
			if (BetterzombieaiModVariables.MapVariables.get(world).MitosisOverTime) {
				// Counter lives in the entity's persistent data, so each zombie keeps its own
				// timer; a freshly summoned zombie starts from zero.
				entity.getPersistentData().putDouble("TimeMitosis", (1 + entity.getPersistentData().getDouble("TimeMitosis")));
				if (entity.getPersistentData().getDouble("TimeMitosis") >= BetterzombieaiModVariables.MapVariables.get(world).MitosisOverTimeLength) {
					entity.getPersistentData().putDouble("TimeMitosis", 0);
					// Summons MitosisAmount - 1 copies so the group totals MitosisAmount, e.g. 3
					// gives two summons; values of 1 or less summon nothing.
					for (int index0 = 0; index0 < (int) (BetterzombieaiModVariables.MapVariables.get(world).MitosisAmount - 1); index0++) {
						{
							// Commands run only server-side, with permission 4 and suppressed
							// output, at the zombie's position and of its exact entity type.
							if (!entity.level().isClientSide() && entity.level().getServer() != null)
								entity.level().getServer().getCommands().performPrefixedCommand(entity.createCommandSourceStackForNameResolution((ServerLevel) entity.level()).withSuppressedOutput().withPermission(4),
										"summon " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString() + " ~ ~ ~");
						}
					}
				}
			}
			if (BetterzombieaiModVariables.MapVariables.get(world).ZombieTargetentites) {
				Vec3 _center = new Vec3(x, y, z);
				// Searches a cube whose side equals Nearbyzombietargetrange, nearest first; the
				// zombie itself is included at distance zero.
				for (Entity entityiterator : world
						.getEntitiesOfClass(Entity.class,
								new AABB(_center, _center).inflate((BetterzombieaiModVariables.MapVariables.get(world).Nearbyzombietargetrange / 2d)), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).collect(Collectors.toList())) {
					// only retarget when there is no target yet or the current target is a player
					if ((((entity instanceof Mob ? ((Mob) entity).getTarget() : null) == null))
							|| ((((entity instanceof Mob ? ((Mob) entity).getTarget() : null) instanceof Player)))) {
						// Zombies, armor stands, players and invulnerable entities are not chosen
						// directly; they fall back to the nearest player within
						// Zombietargetdistance. Later iterations can still replace a player
						// target, so with [self, player, cow] the cow ends up targeted and the
						// loop then skips the rest.
						if (((entityiterator instanceof Zombie) || (entityiterator instanceof ArmorStand) || (((entityiterator instanceof Player)) || entityiterator.isInvulnerable()))) {
							if (entity instanceof Mob && findEntityInWorldRange(world, Player.class, x, y, z, BetterzombieaiModVariables.MapVariables.get(world).Zombietargetdistance) instanceof LivingEntity)
								((Mob) entity).setTarget((LivingEntity) findEntityInWorldRange(world, Player.class, x, y, z, BetterzombieaiModVariables.MapVariables.get(world).Zombietargetdistance));
						} else {
							if ((entity instanceof Mob) && (entityiterator instanceof LivingEntity)) {
								((Mob) entity).setTarget((LivingEntity) entityiterator);
							}
						}
					}
				}
				// Health is -1 when there is no living target, so this only triggers for a target
				// at exactly zero health, switching to the nearest player.
				if ((((entity instanceof Mob ? ((Mob) entity).getTarget() : null) instanceof LivingEntity)
						? (entity instanceof Mob ? ((Mob) entity).getTarget() : null).getHealth()
						: -1) == 0)
					if (entity instanceof Mob && findEntityInWorldRange(world, Player.class, x, y, z, BetterzombieaiModVariables.MapVariables.get(world).Zombietargetdistance) instanceof LivingEntity)
						((Mob) entity).setTarget((LivingEntity) findEntityInWorldRange(world, Player.class, x, y, z, BetterzombieaiModVariables.MapVariables.get(world).Zombietargetdistance));
			} else {
				// With entity targeting off, the nearest player is reassigned every tick,
				// overriding any other target.
				if (entity instanceof Mob && findEntityInWorldRange(world, Player.class, x, y, z, BetterzombieaiModVariables.MapVariables.get(world).Zombietargetdistance) instanceof LivingEntity)
					((Mob) entity).setTarget((LivingEntity) findEntityInWorldRange(world, Player.class, x, y, z, BetterzombieaiModVariables.MapVariables.get(world).Zombietargetdistance));
			}
		}
	}

	/**
	 * Box is a cube of side range centred on the point, so reach along an axis is range / 2;
	 * returns the closest match by squared distance, or null if none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world
				.getEntitiesOfClass(clazz,
						new AABB(x - (range / 2d), y - (range / 2d), z - (range / 2d), x + (range / 2d), y + (range / 2d), z + (range / 2d)), e -> true)
				.stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
	}
}
