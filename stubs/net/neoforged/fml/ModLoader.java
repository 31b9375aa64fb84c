// Stand-in for FML's loader, and the README's example.
package net.neoforged.fml;

import java.nio.file.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;

public class ModLoader {
	public static void load() throws Exception {
		var modBus = BusBuilder.builder().build();
		Path root = Path.of("target/classes");
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class).newInstance(modBus);
			var subscriber = c.getAnnotation(EventBusSubscriber.class);
			// This stub ignores the annotation's dist list and modid; real FML registers a
			// subscriber only on a matching side.
			if (subscriber != null) (subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : net.neoforged.neoforge.common.NeoForge.EVENT_BUS).register(c);
		}
		modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
	}

	public static void main(String[] args) throws Exception {
		load();
		var player = new ServerPlayer(new net.minecraft.core.BlockPos(3, 64, -7));
		ItemStack held = player.getInventory().items[0] = new ItemStack((Item) net.neoforged.neoforge.registries.DeferredRegister.ENTRIES.get(args[0]), 1);
		held.getItem().use(player.level(), player, net.minecraft.world.InteractionHand.MAIN_HAND);
		var menu = player.containerMenu;
		System.out.println("opened " + menu.getClass().getSimpleName() + ", client screen " + player.clientScreen.getClass().getSimpleName());
		for (int slot : new int[] {1, 4}) menu.slots.get(slot).set(new ItemStack(Items.OAK_PLANKS, Integer.parseInt(args[1])));
		for (int a = 2; a < args.length && player.containerMenu != null; a++) {
			menu.clicked(0, args[a].equals("shift"), player);
			player.tick();
			System.out.println(args[a] + ": crafted " + 4 * (Integer.parseInt(args[1]) - menu.slots.get(1).getItem().getCount()) + ", uses left " + (held.getMaxDamage() - held.getDamageValue()) + ", menu " + (player.containerMenu == null ? "closed" : "open"));
		}
	}
}
