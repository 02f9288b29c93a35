/*
 * Spends 50 blood and drinks one flask from a stack of 2, then empties the meter and tries the
 * second flask while the meter is cooling down.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class BloodFlaskItemTest extends ServerTestBase {
    @Test
    void flaskRefillsTheMeterAndIsUsedUpButRefusesDuringCooldown() {
        class_3222 player = join();
        BloodMeter.useBloodForAbility(player, 50.0f);
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.BLOOD_FLASK, 2));
        use(player);
        // A joined player starts at 100, so 100 − 50 + 20 = 70 means one flask restores 20, and
        // the stack drops to 1.
        assertEquals(70.0f, BloodMeter.getCurrentBlood(player.method_5667()));
        assertEquals(1, player.method_6047().method_7947());

        BloodMeter.takeDamage(player, 20.0f); // empties the meter and starts its cooldown
        String printed = said(() -> use(player));
        assertEquals(0.0f, BloodMeter.getCurrentBlood(player.method_5667()));
        assertTrue(printed.contains("You cannot absorb blood during cooldown!"), printed);
        // The meter stays at 0 and the message is printed, yet the stack is empty, so the flask is
        // used up even when the refill is refused.
        assertTrue(player.method_6047().method_7960());
    }
}
