/*
 * Gives the entity MINOR_INFECTION unless its drunkmilk player variable is set. A set flag blocks
 * the infection once and is then cleared and synced.
 */
package net.mcreator.zombies2.procedures;

import net.mcreator.zombies2.init.BetterzombieaiModMobEffects;
import net.mcreator.zombies2.network.BetterzombieaiModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BittenEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(BetterzombieaiModVariables.PLAYER_VARIABLES)).drunkmilk == 0) {
			// 1200 ticks is one minute at 20 ticks per second, and amplifier 0 is level I.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(BetterzombieaiModMobEffects.MINOR_INFECTION, 1200, 0));
		} else {
			{
				BetterzombieaiModVariables.PlayerVariables _vars = entity.getData(BetterzombieaiModVariables.PLAYER_VARIABLES);
				_vars.drunkmilk = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
