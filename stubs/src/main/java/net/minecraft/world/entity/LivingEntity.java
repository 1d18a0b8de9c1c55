// Stand-in for Minecraft's LivingEntity (stubs/): health, and effects that count down each tick.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = type.getMaxHealth();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getType().getMaxHealth()));
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	/**
	 * Replaces any effect of the same kind and always returns true, where Minecraft can refuse an
	 * effect or merge it with the one already active.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		effects.put(effect.getEffect().value(), effect);
		return true;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	@Override
	public void tick() {
		if (level().isClientSide())
			return;
		for (MobEffectInstance effect : List.copyOf(effects.values())) {
			if (!effect.tick()) {
				effects.remove(effect.getEffect().value());
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, effect));
			}
		}
	}
}
