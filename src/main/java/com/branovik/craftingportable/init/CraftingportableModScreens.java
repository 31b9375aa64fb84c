/*
 * Tells the client to show PortableCraftingGUIScreen whenever the portable crafting menu type
 * opens.
 */
package com.branovik.craftingportable.init;

import com.branovik.craftingportable.client.gui.PortableCraftingGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftingportableModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(CraftingportableModMenus.PORTABLE_CRAFTING_GUI.get(), PortableCraftingGUIScreen::new);
	}

	/**
	 * Contract for a screen to take the state of an element, given by type and name.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
