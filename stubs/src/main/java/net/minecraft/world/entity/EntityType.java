// Stand-in for Minecraft's EntityType (stubs/): id, display name, health and factory of the vanilla entities.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", "Player", 20, null);
	public static final EntityType<Zombie> ZOMBIE = register("zombie", "Zombie", 20, Zombie::new);
	public static final EntityType<ZombieVillager> ZOMBIE_VILLAGER = register("zombie_villager", "Zombie Villager", 20, ZombieVillager::new);
	public static final EntityType<Skeleton> SKELETON = register("skeleton", "Skeleton", 20, Skeleton::new);
	public static final EntityType<Cow> COW = register("cow", "Cow", 10, Cow::new);
	public static final EntityType<ArmorStand> ARMOR_STAND = register("armor_stand", "Armor Stand", 20, ArmorStand::new);
	private final String name;
	private final float maxHealth;
	private final EntityFactory<T> factory;

	private EntityType(String name, float maxHealth, EntityFactory<T> factory) {
		this.name = name;
		this.maxHealth = maxHealth;
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> register(String id, String name, float maxHealth, EntityFactory<T> factory) {
		return BuiltInRegistries.ENTITY_TYPE.register(ResourceLocation.withDefaultNamespace(id), new EntityType<>(name, maxHealth, factory));
	}

	/**
	 * A literal English name here, where Minecraft gives a translatable component keyed by the
	 * entity type.
	 */
	public Component getDescription() {
		return Component.literal(name);
	}

	/**
	 * Fixed per type in this stub, unlike Minecraft, where max health comes from the entity's
	 * attributes.
	 */
	public float getMaxHealth() {
		return maxHealth;
	}

	/** A new entity of this type, or null for one that can't be summoned (the player). */
	public T create(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
