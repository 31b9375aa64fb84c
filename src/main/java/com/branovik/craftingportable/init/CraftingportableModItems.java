/*
 * Item register with one entry, the portable crafting table, whose constructor gets its
 * Item.Properties from registerItem; the holder resolves only after the mod constructor attaches
 * this register to the mod bus.
 */
package com.branovik.craftingportable.init;

import com.branovik.craftingportable.CraftingportableMod;
import com.branovik.craftingportable.item.PortableCraftingTableItem;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CraftingportableModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(CraftingportableMod.MODID);
	public static final DeferredHolder<Item, Item> PORTABLE_CRAFTING_TABLE = REGISTRY.registerItem("portable_crafting_table", PortableCraftingTableItem::new);
}
