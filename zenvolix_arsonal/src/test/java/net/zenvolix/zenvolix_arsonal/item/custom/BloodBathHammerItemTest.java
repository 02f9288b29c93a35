/*
 * Spawns vexes at chosen offsets from the player and uses the blood bath hammer, checking which
 * vexes get pushed and by how much. One vex 2 blocks along x is inside the reach, one 6 blocks
 * along z is outside, and the user itself must not move. A second test checks that the user gets
 * the effect marked as invisibility.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1634;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class BloodBathHammerItemTest extends ServerTestBase {
    /**
     * Places a vex level with the player, offset by dx on x and dz on z.
     */
    private static class_1634 vex(class_3222 player, double dx, double dz) {
        class_1634 vex = new class_1634(class_1299.field_6059, world);
        vex.method_5814(player.method_23317() + dx, player.method_23318(), player.method_23321() + dz);
        world.method_8649(vex);
        return vex;
    }

    @Test
    void usePushesEntitiesInTheBoxAwayThenCoolsDown() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.BLOOD_BATH_HAMMER));
        class_1634 near = vex(player, 2, 0), far = vex(player, 0, 6);
        assertEquals(class_1269.field_5812, use(player));
        class_243 v = near.method_18798();
        // The near vex, 2 along +x, gets 1.8 on x and 0.9 on y, so the push follows the side it
        // stands on, plus a lift. The far one and the player keep the zero vector.
        assertEquals(1.8, v.field_1352, 1e-6);
        assertEquals(0.9, v.field_1351, 1e-6);
        assertEquals(class_243.field_1353, far.method_18798());
        assertEquals(class_243.field_1353, player.method_18798());
        assertTrue(player.method_7357().method_7904(ModItems.BLOOD_BATH_HAMMER));

        // Clearing near first lets the next check show that the refused use pushed nothing.
        near.method_18799(class_243.field_1353);
        assertEquals(class_1269.field_5811, use(player)); // cooling down
        assertEquals(class_243.field_1353, near.method_18798());
    }

    @Test
    void useHidesTheUser() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.BLOOD_BATH_HAMMER));
        use(player);
        assertTrue(player.method_6059(class_1294.field_5905)); // invisibility
    }
}
