// Stand-in for Minecraft's DamageType (stubs/): a damage type is data; the mod only names its key.
package net.minecraft.world.damagesource;

public class DamageType {
}
