// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	private final Level level;
	private final BlockPos pos;
	private final Inventory inventory = new Inventory(this);
	public ItemStack dropped;

	public Player(boolean clientSide, BlockPos pos) { level = new Level(clientSide); this.pos = pos; }
	public Level level() { return level; }
	public BlockPos blockPosition() { return pos; }
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) { return inventory.items[hand.ordinal() * 36]; }
	/**
	 * This stub only records the stack; the real player spawns it as an item entity.
	 */
	public void drop(ItemStack stack, boolean thrown) { dropped = stack; }
}
