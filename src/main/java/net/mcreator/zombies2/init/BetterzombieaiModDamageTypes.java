package net.mcreator.zombies2.init;

import net.mcreator.zombies2.BetterzombieaiMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class BetterzombieaiModDamageTypes {
	/**
	 * The damage type "InfectionDamage", defined as data in data/betterzombieai/damage_type/; it is
	 * scaled by difficulty and bypasses armor (the minecraft:bypasses_armor tag).
	 */
	public static final ResourceKey<DamageType> INFECTION_DAMAGE = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath(BetterzombieaiMod.MODID, "infection_damage"));
}
