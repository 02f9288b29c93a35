/*
 * Registers three client key bindings as static fields, so they are created and registered as soon
 * as the class loads, before register() is ever called. register() hooks the end of every client
 * tick and, when a local player exists, hands each pending press of the swap key to
 * WeaponSwitcher.swap. The clear-effects and self-inject bindings are not polled here.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class ModKeybinds {

    public static final class_304 CLEAR_EFFECTS_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.zenvolix_arsonal.clear_effects", // Translation key
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_V, // Default key is 'V'
            "key.categories.zenvolix_arsonal"
    ));

    public static final class_304 SELF_INJECT_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.zenvolix_arsonal.self_inject", // Translation key
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_B, // Default key is 'B'
            "key.categories.zenvolix_arsonal" // Category name
    ));
    public static final class_304 SWAP_WEAPON_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.zenvolix_arsonal.swap_weapon", // Translation key
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_SEMICOLON, // Default key is ';'
            "key.categories.zenvolix_arsonal"
    ));

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Without a player (for example on the title screen) presses are left queued and
            // nothing is swapped.
            if (client.field_1724 == null) return;

            // Polling in a loop lets several presses queued within one tick each trigger their own
            // swap instead of being merged into one.
            while (SWAP_WEAPON_KEY.method_1436()) {
                WeaponSwitcher.swap(client.field_1724);
            }
        });
    }
}
