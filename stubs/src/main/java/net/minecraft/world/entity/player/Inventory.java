// Stand-in for Minecraft's Inventory (stubs/): only what the mod calls.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}
}
