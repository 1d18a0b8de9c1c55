/*
 * Harmful status effect named Infected; the second constructor argument is its colour.
 */
package net.mcreator.zombies2.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InfectedMobEffect extends MobEffect {
	public InfectedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16751104);
	}
}
