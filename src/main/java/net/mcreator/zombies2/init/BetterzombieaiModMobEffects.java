/*
 * Registers the mod's three status effects and reacts when two of them run out. The register
 * creates the effects lazily. The subscriber sits on the game bus by default and hears every
 * expiry of any effect on any entity, then checks which effect expired. Bitten and minor infection
 * each run their own procedure on the affected entity, and every other effect, infected included,
 * passes through with nothing done.
 */
package net.mcreator.zombies2.init;

import net.mcreator.zombies2.BetterzombieaiMod;
import net.mcreator.zombies2.potion.BittenMobEffect;
import net.mcreator.zombies2.potion.InfectedMobEffect;
import net.mcreator.zombies2.potion.MinorInfectionMobEffect;
import net.mcreator.zombies2.procedures.BittenEffectExpiresProcedure;
import net.mcreator.zombies2.procedures.MinorInfectionEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BetterzombieaiModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, BetterzombieaiMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> BITTEN = REGISTRY.register("bitten", () -> new BittenMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MINOR_INFECTION = REGISTRY.register("minor_infection", () -> new MinorInfectionMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> INFECTED = REGISTRY.register("infected", () -> new InfectedMobEffect());

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// The event can come without an instance, so the handler returns before getEffect would be
		// called on null.
		if (effectInstance == null)
			return;
		// Expired fires only when an effect's duration runs out, so effects cleared in other ways,
		// such as by milk, never reach these procedures.
		if (effectInstance.getEffect().is(BITTEN)) {
			BittenEffectExpiresProcedure.execute(event.getEntity());
		} else if (effectInstance.getEffect().is(MINOR_INFECTION)) {
			MinorInfectionEffectExpiresProcedure.execute(event.getEntity());
		}
	}
}
