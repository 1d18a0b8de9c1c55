// Stand-in for NeoForge's MobEffectEvent (stubs/): only what the mod calls.
package net.neoforged.neoforge.event.entity.living;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;

public abstract class MobEffectEvent extends Event {
	private final LivingEntity entity;
	private final MobEffectInstance effectInstance;

	protected MobEffectEvent(LivingEntity entity, MobEffectInstance effectInstance) {
		this.entity = entity;
		this.effectInstance = effectInstance;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	@Nullable
	public MobEffectInstance getEffectInstance() {
		return effectInstance;
	}

	/** Posted when an effect's duration runs out. */
	public static class Expired extends MobEffectEvent {
		public Expired(LivingEntity entity, MobEffectInstance effectInstance) {
			super(entity, effectInstance);
		}
	}
}
