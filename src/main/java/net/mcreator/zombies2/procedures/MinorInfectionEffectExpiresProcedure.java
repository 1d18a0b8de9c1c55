/*
 * Decides between infection and a one-time reprieve using the entity's drunkmilk player variable.
 * At 0, the entity receives INFECTED for 1200 ticks at amplifier 0 (server side only). Any other
 * value is reset to 0 and synced instead, so one nonzero value skips exactly one infection.
 */
package net.mcreator.zombies2.procedures;

import net.mcreator.zombies2.init.BetterzombieaiModMobEffects;
import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MinorInfectionEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getData(BetterzombieaiModVariables.PLAYER_VARIABLES)).drunkmilk) == 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(BetterzombieaiModMobEffects.INFECTED, 1200, 0));
		} else {
			// After this reset, the next call for this entity infects it unless drunkmilk is set
			// to a nonzero value again in the meantime.
			entity.getData(BetterzombieaiModVariables.PLAYER_VARIABLES).drunkmilk = 0;
			entity.getData(BetterzombieaiModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
