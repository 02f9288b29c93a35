// Stand-in for Minecraft 1.21.1's HandledScreens (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new LinkedHashMap<>();

    /** register: keeps the screen provider for the handler type; a second one for the same type is refused. */
    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        if (PROVIDERS.putIfAbsent(type, provider) != null) throw new IllegalStateException("Duplicate attempt to register provider: " + type);
    }

    /** Builds the screen the registered provider makes for a handler of that type (the client's part of opening it). */
    @SuppressWarnings("unchecked")
    public static <T extends class_1703> class_437 createScreen(class_3917<T> type, T handler, class_1661 inventory, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) PROVIDERS.get(type);
        if (provider == null) throw new IllegalStateException("Failed to create screen for menu type: " + type);
        return provider.create(handler, inventory, title);
    }

    // client.gui.screen.ingame.HandledScreens$Provider
    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
