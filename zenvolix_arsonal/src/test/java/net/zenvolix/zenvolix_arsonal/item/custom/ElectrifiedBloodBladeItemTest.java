/*
 * Places vexes one block above the player's feet at chosen offsets to test the electrified blood
 * bath blade. Its attack adds 4 on top of the weak swing. Its use reaches vexes 3 blocks along x
 * and along −z, misses one on the diagonal, and leaves the user at 20 with the item cooling down.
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

class ElectrifiedBloodBladeItemTest extends ServerTestBase {
    private static class_1634 vex(class_3222 player, double dx, double dz) {
        class_1634 vex = new class_1634(class_1299.field_6059, world);
        vex.method_5814(player.method_23317() + dx, player.method_23318() + 1, player.method_23321() + dz);
        world.method_8649(vex);
        return vex;
    }

    @Test
    void hitAddsFourMagicAndUseBlastsAlongTheFourAxes() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.ELECTRIFIED_BLOOD_BATH_BLADE));
        class_1634 hit = vex(player, 0, 8);
        player.method_7324(hit); // uncharged: a fifth of the blade's 7, then the shock's 4
        // 14 − 1.4 − 4 leaves 8.6.
        assertEquals(14 - 1.4 - 4, hit.method_6032(), 0.01);

        class_1634 east = vex(player, 3, 0), north = vex(player, 0, -3), diagonal = vex(player, 3, 3);
        use(player);
        assertTrue(east.method_6032() < 14f);
        assertTrue(north.method_6032() < 14f);
        // The diagonal vex at (3, 3) keeps 14, so the blast covers only the straight lines along
        // the axes.
        assertEquals(14f, diagonal.method_6032());
        assertEquals(20f, player.method_6032());
        assertTrue(player.method_7357().method_7904(ModItems.ELECTRIFIED_BLOOD_BATH_BLADE));
    }
}
