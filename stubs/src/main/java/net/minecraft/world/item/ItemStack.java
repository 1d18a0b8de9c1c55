// Stand-in for Minecraft's ItemStack (stubs/): only what the mod calls.
package net.minecraft.world.item;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack();

	private ItemStack() {
	}
}
