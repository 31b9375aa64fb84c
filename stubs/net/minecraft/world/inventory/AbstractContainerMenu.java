// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final java.util.List<Slot> slots = new java.util.ArrayList<>();
	public ItemStack carried = ItemStack.EMPTY;

	public MenuType<?> getType() { return null; }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public boolean stillValid(Player player) { return true; }

	/**
	 * A plain click merges the carried count into the slot's stack and carries it all, skipping
	 * the real menu's matching and size checks.
	 */
	public void clicked(int index, boolean shift, Player player) {
		Slot slot = slots.get(index);
		ItemStack stack = slot.getItem();
		if (shift) quickMoveStack(player, index);
		else if (!stack.isEmpty()) {
			stack.grow(carried.getCount());
			carried = stack.copy();
			slot.set(ItemStack.EMPTY);
			slot.onTake(player, stack);
		}
	}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.getCount();
		for (int n = start; n < end && !stack.isEmpty(); n++) {
			Slot slot = slots.get(reverse ? end - 1 + start - n : n);
			ItemStack there = slot.getItem();
			if (there.isEmpty()) slot.set(there = new ItemStack(stack.getItem(), 0));
			else if (there.getItem() != stack.getItem()) continue;
			int moved = Math.min(stack.getCount(), (stack.getMaxDamage() > 0 ? 1 : 64) - there.getCount());
			there.grow(moved);
			stack.grow(-moved);
		}
		return stack.getCount() != before;
	}
}
