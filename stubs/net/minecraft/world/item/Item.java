// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.*;

public class Item {
	final int maxDamage;

	public Item(Properties properties) { maxDamage = properties.durability; }
	public InteractionResult use(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public static class Properties {
		int durability;

		/**
		 * Unlike Minecraft's, doesn't also force stack size 1.
		 */
		public Properties durability(int durability) { this.durability = durability; return this; }
	}
}
