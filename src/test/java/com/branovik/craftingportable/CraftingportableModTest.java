/*
 * Loads the mod once, then drives the portable crafting table end to end. open() puts tables with
 * set damage in the main hand (index 0) and the off hand (index 36), uses the main-hand one, and
 * places planks in grid slots 1 and 4, the stick recipe. Each test then clicks or shift-clicks the
 * result slot and checks wear and crafted counts, and checks that a tick closes the menu once the
 * main hand's table is gone.
 */
package com.branovik.craftingportable;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.branovik.craftingportable.client.gui.PortableCraftingGUIScreen;
import com.branovik.craftingportable.init.CraftingportableModItems;
import com.branovik.craftingportable.world.inventory.PortableCraftingGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class CraftingportableModTest {
	ServerPlayer player = new ServerPlayer(new BlockPos(5, 70, -2));
	ItemStack[] items = player.getInventory().items;

	@BeforeAll
	static void load() throws Exception {
		net.neoforged.fml.ModLoader.load();
	}

	PortableCraftingGUIMenu open(int planks, int... damages) {
		for (int hand = 0; hand < damages.length; hand++) {
			items[hand * 36] = new ItemStack(CraftingportableModItems.PORTABLE_CRAFTING_TABLE.get(), 1);
			items[hand * 36].hurtAndBreak(damages[hand], null, null);
		}
		items[0].getItem().use(player.level(), player, MAIN_HAND);
		var menu = (PortableCraftingGUIMenu) player.containerMenu;
		for (int slot : new int[] {1, 4}) menu.slots.get(slot).set(new ItemStack(Items.OAK_PLANKS, planks));
		return menu;
	}

	@Test
	void usingThePortableOpensItsMenuWhereTakingTheResultWearsTheMainHandsPortableUntilItBreaks() {
		var menu = open(4, 30, 0);
		assertEquals("5 70 -2", menu.x + " " + menu.y + " " + menu.z);
		assertInstanceOf(PortableCraftingGUIScreen.class, player.clientScreen);
		menu.clicked(0, false, player);
		assertEquals(31, items[0].getDamageValue());
		// A client-side player shares the menu, and its main hand holds the server player's
		// off-hand table; the check at the end shows that neither this click nor a later click on
		// the closed menu wears that table.
		var client = new net.minecraft.world.entity.player.Player(true, null);
		client.containerMenu = menu;
		client.getInventory().items[0] = items[36];
		menu.clicked(0, false, client);
		menu.clicked(0, false, player);
		assertTrue(items[0].isEmpty());
		player.tick();
		assertNull(player.containerMenu);
		menu.clicked(0, false, player);
		assertEquals(0, items[36].getDamageValue());
	}

	@Test
	void shiftClickingTheResultCraftsOncePerUseOfTheBetterPortableAndNothingWithoutOne() {
		var menu = open(20, 20, 31);
		menu.clicked(0, true, player);
		// 12 crafts of four sticks each.
		assertEquals(48, items[8].getCount());
		assertTrue(items[0].isEmpty());
		player.tick();
		assertNull(player.containerMenu);
		items[36] = ItemStack.EMPTY;
		assertTrue(menu.quickMoveStack(player, 0).isEmpty());
		menu.quickMoveStack(player, 1);
		// 8 planks are left per slot: 20 minus 12 crafts.
		assertEquals(8, items[9].getCount());
		// Every slot, the off hand included, now holds one shared 62-stick stack, so two of the
		// four crafted sticks fill it to 64 and the other two are dropped.
		java.util.Arrays.fill(items, new ItemStack(Items.STICK, 62));
		open(1, 30).clicked(0, true, player);
		assertEquals(2, player.dropped.getCount());
		items[0] = ItemStack.EMPTY;
		player.tick();
		assertNull(player.containerMenu);
	}
}
