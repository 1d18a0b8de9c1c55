package net.mcreator.zombies2.procedures;

import java.util.Comparator;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ZombieTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving().field_70170_p, event.getEntityLiving().func_226277_ct_(), event.getEntityLiving().func_226278_cu_(), event.getEntityLiving().func_226281_cx_(),
				event.getEntityLiving());
	}

	public static void execute(IWorld world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, IWorld world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof ZombieEntity) && BetterzombieaiModVariables.MapVariables.get(world).Start) {
			if (BetterzombieaiModVariables.MapVariables.get(world).MitosisOverTime) {
				// Counter lives in the entity's persistent data, so it grows by one per tick of
				// this zombie and starts from zero when absent.
				entity.getPersistentData().func_74780_a("TimeMitosis", (1 + entity.getPersistentData().func_74769_h("TimeMitosis")));
				// Example: with a length of 200 the zombie splits every 200 ticks; the counter
				// resets before summoning.
				if (entity.getPersistentData().func_74769_h("TimeMitosis") >= BetterzombieaiModVariables.MapVariables.get(world).MitosisOverTimeLength) {
					entity.getPersistentData().func_74780_a("TimeMitosis", 0);
					// MitosisAmount counts the original zombie, so an amount of 3 summons 2
					// copies; 1 or less summons none.
					for (int index0 = 0; index0 < (int) (BetterzombieaiModVariables.MapVariables.get(world).MitosisAmount - 1); index0++) {
						{
							Entity _ent = entity;
							// Summoning runs only on the server side, through a command at
							// permission level 4 from the zombie's own position.
							if (!_ent.field_70170_p.func_201670_d() && _ent.field_70170_p.func_73046_m() != null)
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"summon " + ForgeRegistries.ENTITIES.getKey(entity.func_200600_R()).toString() + " ~ ~ ~");
						}
					}
				}
			}
			if (BetterzombieaiModVariables.MapVariables.get(world).ZombieTargetentites) {
				Vector3d _center = new Vector3d(x, y, z);
				// The box spans half the configured range on each side of the zombie, so a range
				// of 20 searches 10 blocks out; nearest entities come first.
				for (Entity entityiterator : world
						.func_225316_b(Entity.class,
								new AxisAlignedBB(_center, _center).func_186662_g((BetterzombieaiModVariables.MapVariables.get(world).Nearbyzombietargetrange / 2d)), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.func_195048_a(_center))).collect(Collectors.toList())) {
					// only retarget when there is no target yet or the current target is a player
					if ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == null))
							|| ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity)))) {
						// Zombies, armor stands, players and invulnerable entities are not taken
						// as direct targets; the nearest player in range is chosen instead.
						if (((entityiterator instanceof ZombieEntity) || (entityiterator instanceof ArmorStandEntity) || (((entityiterator instanceof PlayerEntity)) || entityiterator.func_190530_aW()))) {
							if (entity instanceof MobEntity && findEntityInWorldRange(world, PlayerEntity.class, x, y, z, BetterzombieaiModVariables.MapVariables.get(world).Zombietargetdistance) instanceof LivingEntity)
								((MobEntity) entity).func_70624_b((LivingEntity) findEntityInWorldRange(world, PlayerEntity.class, x, y, z, BetterzombieaiModVariables.MapVariables.get(world).Zombietargetdistance));
						} else {
							// Each later match overwrites the target, so with no earlier target
							// set the last qualifying entity in the sorted list wins.
							if ((entity instanceof MobEntity) && (entityiterator instanceof LivingEntity)) {
								((MobEntity) entity).func_70624_b((LivingEntity) entityiterator);
							}
						}
					}
				}
				// A target at exactly zero health is swapped for the nearest player; having no
				// target yields -1 and skips this.
				if ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)
						? (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).func_110143_aJ()
						: -1) == 0)
					if (entity instanceof MobEntity && findEntityInWorldRange(world, PlayerEntity.class, x, y, z, BetterzombieaiModVariables.MapVariables.get(world).Zombietargetdistance) instanceof LivingEntity)
						((MobEntity) entity).func_70624_b((LivingEntity) findEntityInWorldRange(world, PlayerEntity.class, x, y, z, BetterzombieaiModVariables.MapVariables.get(world).Zombietargetdistance));
			} else {
				// With entity targeting off, zombies only ever chase the nearest player.
				if (entity instanceof MobEntity && findEntityInWorldRange(world, PlayerEntity.class, x, y, z, BetterzombieaiModVariables.MapVariables.get(world).Zombietargetdistance) instanceof LivingEntity)
					((MobEntity) entity).func_70624_b((LivingEntity) findEntityInWorldRange(world, PlayerEntity.class, x, y, z, BetterzombieaiModVariables.MapVariables.get(world).Zombietargetdistance));
			}
		}
	}

	/**
	 * Returns the entity of the given class closest to the point within a cube of side "range", or
	 * null if none.
	 */
	private static Entity findEntityInWorldRange(IWorld world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world
				.func_225316_b(clazz,
						new AxisAlignedBB(x - (range / 2d), y - (range / 2d), z - (range / 2d), x + (range / 2d), y + (range / 2d), z + (range / 2d)), e -> true)
				.stream().sorted(Comparator.comparingDouble(e -> e.func_70092_e(x, y, z))).findFirst().orElse(null);
	}
}
