// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item getItem() { return isEmpty() ? null : item; }
	public int getCount() { return count; }
	public boolean isEmpty() { return item == null || count <= 0; }
	public void grow(int amount) { count += amount; }
	public ItemStack copy() { return new ItemStack(item, count); }
	public int getMaxDamage() { return item == null ? 0 : item.maxDamage; }
	public int getDamageValue() { return damage; }

	/**
	 * This stub ignores entity and slot, and it also empties stacks without durability, which the
	 * real method leaves alone.
	 */
	public void hurtAndBreak(int amount, Object entity, Object slot) {
		if ((damage += amount) >= getMaxDamage()) count = 0;
	}
}
