package com.branovik.craftingportable;

/**
 * Per-thread flag marking a shift-click bulk craft. The menu's quickMoveStack sets it and then
 * clears it.
 */
public final class PortableCraftingHooks {
    private PortableCraftingHooks() {}

    // Thread-local (client/server are different threads, but each thread sees its own)
    private static final ThreadLocal<Boolean> SHIFT_CRAFT = ThreadLocal.withInitial(() -> Boolean.FALSE);

    public static void beginShiftCraft() {
        SHIFT_CRAFT.set(Boolean.TRUE);
    }

    public static void endShiftCraft() {
        SHIFT_CRAFT.set(Boolean.FALSE);
    }

    public static boolean isShiftCraft() {
        return SHIFT_CRAFT.get();
    }
}
