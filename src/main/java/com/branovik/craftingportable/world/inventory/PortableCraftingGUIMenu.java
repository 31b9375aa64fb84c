package com.branovik.craftingportable.world.inventory;

import com.branovik.craftingportable.PortableCraftingHooks;
import com.branovik.craftingportable.init.CraftingportableModMenus;
import com.branovik.craftingportable.item.PortableCraftingTableItem;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * Crafting menu opened from a held item rather than a block.
 */
public class PortableCraftingGUIMenu extends CraftingMenu {

	public final Level world;
	public final int x, y, z;
	public final Player entity;

	public PortableCraftingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(id, inv, ContainerLevelAccess.NULL);
		this.entity = inv.player;
		this.world = entity.level();

		int rx = 0, ry = 0, rz = 0;
		try {
			// A BlockPos is read only when at least 8 bytes remain, since it is packed as one
			// long. On fewer bytes or a read error, x, y and z stay 0.
			if (extraData != null && extraData.readableBytes() >= 8) {
				BlockPos pos = extraData.readBlockPos();
				rx = pos.getX();
				ry = pos.getY();
				rz = pos.getZ();
			}
		} catch (Exception ignored) {}

		this.x = rx;
		this.y = ry;
		this.z = rz;
	}

	public PortableCraftingGUIMenu(int id, Inventory inv) {
		super(id, inv, ContainerLevelAccess.NULL);
		this.entity = inv.player;
		this.world = entity.level();
		BlockPos bp = entity.blockPosition();
		this.x = bp.getX();
		this.y = bp.getY();
		this.z = bp.getZ();
	}

	/**
	 * Used by the item; x, y and z record where the player stood when the menu opened.
	 */
	public PortableCraftingGUIMenu(int id, Inventory inv, ContainerLevelAccess access) {
		super(id, inv, access);
		this.entity = inv.player;
		this.world = entity.level();
		BlockPos bp = entity.blockPosition();
		this.x = bp.getX();
		this.y = bp.getY();
		this.z = bp.getZ();
	}

	@Override
	public MenuType<?> getType() {
		return CraftingportableModMenus.PORTABLE_CRAFTING_GUI.get();
	}

	@Override
	public boolean stillValid(@NotNull Player player) {
		// Valid while a hand holds a portable, so it closes when the portable breaks or is put away.
		return getUsesLeft(player) > 0;
	}

	/**
	 * Shift-click crafting.
	 * - Damages the held portable once per craft
	 * - Crafts MULTIPLE times in one shift action, based on remaining durability
	 * - Auto-closes the GUI when the portable breaks
	 */
	@Override
	public @NotNull ItemStack quickMoveStack(@NotNull Player player, int index) {
		if (index != 0) {
			// If shift-clicking on crafting grid / inventory / hotbar, keep vanilla behavior
			return super.quickMoveStack(player, index);
		}

		// index == 0 is the crafting RESULT slot in CraftingMenu
		Slot resultSlot = this.slots.get(0);
		if (!resultSlot.hasItem()) return ItemStack.EMPTY;

		// The hand with more durability left sets the cap. Damage 20 of 32 allows at most 12
		// crafts.
		int usesLeft = getUsesLeft(player);
		if (usesLeft <= 0) return ItemStack.EMPTY;

		// Result is slot 0 and the grid is 1-9, so 10-45 are the 36 inventory and hotbar slots.
		// Passing true fills them from the end.
		final int INV_START = 10;
		final int INV_END = 46; // exclusive

		ItemStack craftedTotal = ItemStack.EMPTY;

		// Mark this thread as running a shift-click bulk craft while the loop runs
		PortableCraftingHooks.beginShiftCraft();
		try {
			// One craft per pass. The loop stops when uses run out, the result empties, or nothing
			// fits.
			while (usesLeft-- > 0 && resultSlot.hasItem()) {
				// A copy is moved so the result slot's own stack is still intact for onTake.
				ItemStack batch = resultSlot.getItem().copy();
				ItemStack crafted = batch.copy();
				if (!this.moveItemStackTo(batch, INV_START, INV_END, true)) break;

				// Mirrors vanilla: result slot's onTake will consume grid ingredients
				resultSlot.onTake(player, crafted);
				if (!batch.isEmpty()) player.drop(batch, false);

				int left = damagePortableInHandAndGetRemaining(player);

				if (craftedTotal.isEmpty()) craftedTotal = crafted.copy();
				else craftedTotal.grow(crafted.getCount());

				if (left <= 0) {
					scheduleCloseIfOurMenu(player);
					break;
				}
			}
		} finally {
			// Cleared in finally so a throw mid-loop cannot leave this thread flagged.
			PortableCraftingHooks.endShiftCraft();
		}

		return craftedTotal;
	}

	/**
	 * Returns 0 when neither hand holds a portable, which blocks shift-crafting from the result.
	 */
	private static int getUsesLeft(Player player) {
		int max = 0;
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack s = player.getItemInHand(hand);
			if (s.getItem() instanceof PortableCraftingTableItem) {
				int left = s.getMaxDamage() - s.getDamageValue();
				if (left > max) max = left;
			}
		}
		return max;
	}

	private static int damagePortableInHandAndGetRemaining(Player player) {
		// Only the first portable found is damaged, main hand before off hand.
		InteractionHand[] order = new InteractionHand[]{InteractionHand.MAIN_HAND, InteractionHand.OFF_HAND};
		for (InteractionHand hand : order) {
			ItemStack held = player.getItemInHand(hand);
			if (!(held.getItem() instanceof PortableCraftingTableItem)) continue;

			var slot = (hand == InteractionHand.MAIN_HAND)
					? net.minecraft.world.entity.EquipmentSlot.MAINHAND
					: net.minecraft.world.entity.EquipmentSlot.OFFHAND;

			held.hurtAndBreak(1, player, slot);

			// If it broke, ItemStack becomes empty
			return held.isEmpty() ? 0 : (held.getMaxDamage() - held.getDamageValue());
		}
		return 0;
	}

	private static void scheduleCloseIfOurMenu(Player player) {
		if (!(player instanceof ServerPlayer sp)) return;
		// Defer closing to the server's task queue.
		sp.server.execute(() -> {
			if (sp.containerMenu instanceof PortableCraftingGUIMenu) {
				sp.closeContainer();
			}
		});
	}
}
