/*
 * Registers one client key binding, bound to R by default, through Fabric's KeyBindingHelper and
 * stores it in SWITCH_WEAPON. The field stays null until register() runs, and nothing in this
 * class reads its presses.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class ModKeyBindings {
    public static class_304 SWITCH_WEAPON;

    public static void register() {
        SWITCH_WEAPON = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.yourmod.switch_weapon", // Translation key
                class_3675.class_307.field_1668, // Keyboard input
                GLFW.GLFW_KEY_R, // Default key (R)
                "category.zenvolix_arsonal" // Category name
        ));
    }
}
