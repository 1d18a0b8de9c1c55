package net.mcreator.zombies2.init;

import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetterzombieaiModDamageTypes {
	/**
	 * Shared damage source identified by the name "InfectionDamage"; built once and reused for
	 * every hit.
	 */
	public static final DamageSource INFECTION_DAMAGE = new DamageSource("InfectionDamage").func_76351_m().func_76348_h();
}
