/*
 * Exercises ZWEI_SWORD's two uses on vexes placed at fixed offsets from the user. A plain use
 * kills the vex at (0, 3), leaves the one at (2, 3) at 6 and the one at (0, -3) at 14; 14 - 6 = 8
 * is a single lane's hit. A second player switches the sword with a sneaking use, then a plain use
 * slams. The vex at (-6, -6), about 8.5 blocks away, drops to 6, while the one 12 blocks east
 * stays at 14. Both players must afterwards have the item reported by method_7357.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1634;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ZweiSwordItemTest extends ServerTestBase {
    @Test
    void tripleSlashHitsThreeLanesAndAfterSneakSwitchTheSlamHitsWithinTen() {
        class_3222 slasher = join();
        class_1634 middle = vex(slasher, 0, 3), side = vex(slasher, 2, 3), behind = vex(slasher, 0, -3);
        useSword(slasher);
        assertFalse(middle.method_5805()); // in all three lanes: 8 + 8
        assertEquals(6.0f, side.method_6032()); // in one lane
        assertEquals(14.0f, behind.method_6032());
        assertTrue(slasher.method_7357().method_7904(ModItems.ZWEI_SWORD));

        class_3222 slammer = join();
        // Moving 100 blocks along x keeps the first group of vexes away from this player's uses.
        slammer.method_5814(slammer.method_23317() + 100, slammer.method_23318(), slammer.method_23321());
        // The sneaking use runs before any new vex exists, so it only switches mode and hits
        // nothing. Sneaking is turned off again before the slam.
        slammer.method_5660(true);
        useSword(slammer);
        slammer.method_5660(false);
        class_1634 near = vex(slammer, -6, -6), far = vex(slammer, 12, 0);
        useSword(slammer);
        assertEquals(6.0f, near.method_6032());
        // flung away from the slam (west and north of the user), not at and past it
        assertTrue(near.method_18798().field_1352 < 0 && near.method_18798().field_1350 < 0);
        assertEquals(14.0f, far.method_6032());
        assertTrue(slammer.method_7357().method_7904(ModItems.ZWEI_SWORD));
    }

    /**
     * Spawns a vex at the player's height, offset by dx and dz, and adds it to the world so the
     * sword's uses can find it.
     */
    private static class_1634 vex(class_3222 player, double dx, double dz) {
        class_1634 vex = new class_1634(class_1299.field_6059, world);
        vex.method_5814(player.method_23317() + dx, player.method_23318(), player.method_23321() + dz);
        world.method_8649(vex);
        return vex;
    }

    private static void useSword(class_3222 player) {
        // A fresh stack goes into the hand before each use.
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.ZWEI_SWORD));
        use(player);
    }
}
