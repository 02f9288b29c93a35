/*
 * Drives the weapon swap keybind on a real client started once as "Alex". Each press plus client
 * tick turns a held LEGALISED_ARROW_CANNON into SHOTGUN_LACE and back. Any other held stack, here
 * class_1802.field_8162, stays as it is. Only the client player's main hand is set and read.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WeaponSwitcherTest {
    static class_310 client;

    @BeforeAll
    static void start() { client = Launcher.startClient("Alex"); }

    @Test
    void swapKeyTurnsCannonIntoLanceAndBack() {
        client.field_1724.method_6122(class_1268.field_5808, new class_1799(ModItems.LEGALISED_ARROW_CANNON));
        pressSwap();
        assertTrue(client.field_1724.method_6047().method_31574(ModItems.SHOTGUN_LACE));
        pressSwap();
        assertTrue(client.field_1724.method_6047().method_31574(ModItems.LEGALISED_ARROW_CANNON));
        // Any other item stays as it is.
        client.field_1724.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8162));
        pressSwap();
        assertTrue(client.field_1724.method_6047().method_31574(class_1802.field_8162));
    }

    /** One press of the bound key (';'), then the client tick that handles it. */
    private static void pressSwap() {
        // The press uses whatever code the keybind holds at that moment. The swap only shows after
        // the following method_1574 call, so the assertions must run after pressSwap returns.
        class_304.method_1420(ModKeybinds.SWAP_WEAPON_KEY.method_1429());
        client.method_1574();
    }
}
