// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.Item;

public class DeferredRegister<T> {
	public static final Map<String, Object> ENTRIES = new HashMap<>();
	private final String modid;
	private final List<Runnable> makers = new ArrayList<>();

	DeferredRegister(String modid) { this.modid = modid; }
	public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(modid); }
	public static Items createItems(String modid) { return new Items(modid); }
	/**
	 * This stub creates every entry at once; the real register only adds a listener, and entries
	 * are created during registry events.
	 */
	public void register(net.neoforged.bus.api.IEventBus bus) { makers.forEach(Runnable::run); }

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>();
		makers.add(() -> ENTRIES.put(modid + ":" + name, holder.value = factory.get()));
		return holder;
	}

	public static class Items extends DeferredRegister<Item> {
		Items(String modid) { super(modid); }

		public <I extends Item> DeferredHolder<Item, I> registerItem(String name, Function<Item.Properties, ? extends I> factory) {
			return register(name, () -> factory.apply(new Item.Properties()));
		}
	}
}
