// Stand-in for Minecraft's CraftingScreen.
package net.minecraft.client.gui.screens.inventory;

public class CraftingScreen {
	public CraftingScreen(Object menu, Object inventory, Object title) {}
}
