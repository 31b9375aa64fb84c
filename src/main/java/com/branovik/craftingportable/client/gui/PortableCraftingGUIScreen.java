/*
 * Client screen for the portable crafting menu that adds nothing of its own. It hands the menu,
 * player inventory and title straight to the vanilla crafting screen, so it shows that screen's
 * layout and behavior.
 */
package com.branovik.craftingportable.client.gui;

import com.branovik.craftingportable.world.inventory.PortableCraftingGUIMenu;

import net.minecraft.client.gui.screens.inventory.CraftingScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PortableCraftingGUIScreen extends CraftingScreen {
	public PortableCraftingGUIScreen(PortableCraftingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}
}
