// Stand-in for Minecraft's CraftingMenu: slot 0 result, 1-9 grid, 10-45 inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class CraftingMenu extends AbstractContainerMenu {
	private final ItemStack[] grid = new ItemStack[9];

	public CraftingMenu(int id, Inventory inventory, ContainerLevelAccess access) {
		java.util.Arrays.fill(grid, ItemStack.EMPTY);
		slots.add(new Slot(grid, 0) {
			// Planks in slots 1 and 4 make four sticks.
			public ItemStack getItem() {
				for (int i = 0; i < 9; i++) if (grid[i].isEmpty() ? i == 0 || i == 3 : i != 0 && i != 3 || grid[i].getItem() != Items.OAK_PLANKS) return ItemStack.EMPTY;
				return new ItemStack(Items.STICK, 4);
			}
			public void set(ItemStack stack) {}
			public void onTake(Player player, ItemStack stack) {
				net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(player));
				for (ItemStack ingredient : grid) ingredient.grow(ingredient.isEmpty() ? 0 : -1);
			}
		});
		for (int i = 0; i < 45; i++) slots.add(i < 9 ? new Slot(grid, i) : new Slot(inventory.items, i % 36));
	}

	public ItemStack quickMoveStack(Player player, int index) {
		ItemStack stack = slots.get(index).getItem(), moved = stack.copy();
		// This stub only moves the stack; unlike the real menu, it never calls onTake for the
		// result, so no ingredients are used.
		return moveItemStackTo(stack, index < 10 ? 10 : 1, index < 10 ? 46 : 10, false) ? moved : ItemStack.EMPTY;
	}
}
