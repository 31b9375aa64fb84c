// Stand-in for NeoForge's PlayerEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public abstract class PlayerEvent extends net.neoforged.bus.api.Event {
	public static class ItemCraftedEvent extends PlayerEvent {
		private final Player player;

		/**
		 * This stub carries no crafted stack or grid, unlike the real event.
		 */
		public ItemCraftedEvent(Player player) { this.player = player; }
		public Player getEntity() { return player; }
	}
}
