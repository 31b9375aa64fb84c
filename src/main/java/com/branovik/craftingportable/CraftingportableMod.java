/*
 * Mod entry point: the loader constructs it with the mod event bus, and attaching the item and
 * menu registers there gets their entries created during registration.
 */
package com.branovik.craftingportable;

import com.branovik.craftingportable.init.CraftingportableModItems;
import com.branovik.craftingportable.init.CraftingportableModMenus;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(CraftingportableMod.MODID)
public class CraftingportableMod {
	public static final String MODID = "craftingportable";

	public CraftingportableMod(IEventBus modEventBus) {
		CraftingportableModItems.REGISTRY.register(modEventBus);
		CraftingportableModMenus.REGISTRY.register(modEventBus);
	}
}
