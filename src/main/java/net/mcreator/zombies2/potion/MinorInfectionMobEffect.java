/*
 * Harmful status effect named Minor Infection; the second constructor argument is its colour.
 */
package net.mcreator.zombies2.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MinorInfectionMobEffect extends MobEffect {
	public MinorInfectionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
	}
}
