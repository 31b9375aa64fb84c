/*
 * Wears down a portable crafting table held by the player, one point per single craft made on the
 * server in PortableCraftingGUIMenu. Shift-click crafts are skipped while PortableCraftingHooks
 * flags them, since the menu's quickMoveStack damages the table itself. At zero durability the
 * menu is closed on the server thread.
 */
package com.branovik.craftingportable;

import com.branovik.craftingportable.item.PortableCraftingTableItem;
import com.branovik.craftingportable.world.inventory.PortableCraftingGUIMenu;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber(modid = "craftingportable", bus = EventBusSubscriber.Bus.GAME)
public class PortableCraftingEvents {

    // Damages the held portable crafting table whenever an item is crafted in its menu.
    @SubscribeEvent
    public static void onCraft(PlayerEvent.ItemCraftedEvent event) {
        Player player = event.getEntity();
        if (player == null || player.level().isClientSide()) return;

        // The menu's shift-click loop already damages the table, so counting those crafts here
        // would charge two points per craft.
        if (PortableCraftingHooks.isShiftCraft()) return;

        // Only act on our portable GUI menu (prevents other crafting screens from triggering this)
        if (!(player.containerMenu instanceof PortableCraftingGUIMenu)) return;

        // Main hand is checked before off hand, so with two tables only the main-hand one wears.
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack held = player.getItemInHand(hand);
            if (!(held.getItem() instanceof PortableCraftingTableItem)) continue;

            EquipmentSlot slot = (hand == InteractionHand.MAIN_HAND) ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;

            held.hurtAndBreak(1, player, slot);

            // A broken stack becomes empty, so its durability counts as 0.
            int left = held.isEmpty() ? 0 : (held.getMaxDamage() - held.getDamageValue());
            if (left <= 0 && player instanceof ServerPlayer sp) {
                // Closing is queued rather than done inside the craft event, and the menu is
                // checked again when the task runs.
                sp.server.execute(() -> {
                    if (sp.containerMenu instanceof PortableCraftingGUIMenu) {
                        sp.closeContainer();
                    }
                });
            }
            return; // only damage ONE tool per craft event
        }
    }
}
