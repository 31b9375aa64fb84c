// Stand-in for Minecraft's ServerPlayer, and the client's part.
package net.minecraft.server.level;

import static net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.SCREENS;

import net.minecraft.server.MinecraftServer;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer server = new MinecraftServer();
	public Object clientScreen;

	public ServerPlayer(net.minecraft.core.BlockPos pos) { super(false, pos); }
	/**
	 * This stub sets the menu to null; the real player falls back to its inventory menu.
	 */
	public void closeContainer() { containerMenu = null; clientScreen = null; }
	public void tick() { if (!containerMenu.stillValid(this)) closeContainer(); server.tick(); }

	public void openMenu(net.minecraft.world.SimpleMenuProvider provider) {
		containerMenu = provider.menu().createMenu(1, getInventory(), this);
		var screen = SCREENS.get(containerMenu.getType());
		clientScreen = screen == null ? null : screen.create(containerMenu.getType().create(1, getInventory()), getInventory(), provider.title());
	}
}
