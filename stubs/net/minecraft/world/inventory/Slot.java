// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class Slot {
	private final ItemStack[] container;
	private final int index;

	public Slot(ItemStack[] container, int index) { this.container = container; this.index = index; }
	public ItemStack getItem() { return container[index]; }
	/**
	 * This stub makes no setChanged call, unlike the real Slot.
	 */
	public void set(ItemStack stack) { container[index] = stack; }
	public boolean hasItem() { return !getItem().isEmpty(); }
	public void onTake(net.minecraft.world.entity.player.Player player, ItemStack stack) {}
}
