// Stand-in for NeoForge's RegisterMenuScreensEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.world.inventory.*;

public class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
	public static final java.util.Map<MenuType<?>, Constructor> SCREENS = new java.util.HashMap<>();

	public <M extends AbstractContainerMenu> void register(MenuType<? extends M> type, Constructor<M> screen) { SCREENS.put(type, screen); }

	public interface Constructor<M> {
		Object create(M menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title);
	}
}
