/*
 * Harmful status effect named Bitten; the second constructor argument is its colour.
 */
package net.mcreator.zombies2.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BittenMobEffect extends MobEffect {
	public BittenMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}
}
