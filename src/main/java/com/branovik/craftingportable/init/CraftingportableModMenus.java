/*
 * Registers the menu type for the portable crafting GUI, built through IMenuTypeExtension.create
 * so the client can rebuild PortableCraftingGUIMenu from the extra data buffer sent when the
 * server opens it.
 */
package com.branovik.craftingportable.init;

import com.branovik.craftingportable.CraftingportableMod;
import com.branovik.craftingportable.world.inventory.PortableCraftingGUIMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CraftingportableModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, CraftingportableMod.MODID);
	/**
	 * Without extra data, the constructor receives a null buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<PortableCraftingGUIMenu>> PORTABLE_CRAFTING_GUI = REGISTRY.register("portable_crafting_gui", () -> IMenuTypeExtension.create(PortableCraftingGUIMenu::new));
}
