// Stand-in for Fabric API's KeyBindingHelper: registered bindings are kept (and queue presses through KeyBinding).
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_304;

public final class KeyBindingHelper {
    private static final List<class_304> MOD_KEYS = new ArrayList<>();
    private KeyBindingHelper() {}

    public static class_304 registerKeyBinding(class_304 keyBinding) {
        for (class_304 existing : MOD_KEYS)
            if (existing == keyBinding) throw new IllegalArgumentException("Attempted to register a key binding twice: " + keyBinding.method_1431());
            else if (existing.method_1431().equals(keyBinding.method_1431()))
                throw new IllegalArgumentException("Attempted to register two key bindings with equal ID: " + keyBinding.method_1431() + "!");
        // Only adds the binding to the list, unlike Fabric, which also registers the binding's key
        // category.
        MOD_KEYS.add(keyBinding);
        return keyBinding;
    }
}
