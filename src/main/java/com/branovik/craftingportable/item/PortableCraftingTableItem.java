/*
 * Hand-held crafting table with 32 uses that opens a crafting menu at the player's position on
 * right-click. PortableCraftingEvents and the menu's shift-click crafting spend its durability.
 */
package com.branovik.craftingportable.item;

import com.branovik.craftingportable.world.inventory.PortableCraftingGUIMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class PortableCraftingTableItem extends Item {
    public PortableCraftingTableItem(Properties properties) {
        super(properties.durability(32));
    }

    @Override
    public InteractionResult use(Level world, Player entity, InteractionHand hand) {
        // The menu is opened only on the server, and openMenu passes it on to the client. Both
        // sides return SUCCESS.
        if (!world.isClientSide() && entity instanceof ServerPlayer sp) {
            sp.openMenu(new SimpleMenuProvider((id, inv, player) -> {
                return new PortableCraftingGUIMenu(id, inv,
                        ContainerLevelAccess.create(player.level(), player.blockPosition()));
            }, Component.translatable("container.crafting")));
        }
        return InteractionResult.SUCCESS;
    }
}
