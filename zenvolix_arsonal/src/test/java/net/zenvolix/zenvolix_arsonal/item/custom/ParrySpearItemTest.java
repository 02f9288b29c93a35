package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1634;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/**
 * Checks the envinium spear's held use. With an entity one block away, one tick of use parries it:
 * the entity takes 4, is knocked toward +x and gets an effect, and the player gets one too, stops
 * using and gets a cooldown. A second player far from the others finds nobody to parry, and
 * releasing after 12 ticks counts as a shield block that also starts the cooldown. Its next
 * half-charged hit then strikes a second entity farther along the look.
 */
class ParrySpearItemTest extends ServerTestBase {
    @Test
    void holdingUseParriesEarlyBlocksLateAndAHitStrikesAlongTheLook() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.ENVINIUM_SPEAR));
        // Starts at 14, since 4 damage leaves 10 below.
        class_1634 near = vex(player.method_23317() + 1, player.method_23318(), player.method_23321());
        use(player);
        tick(1);
        assertEquals(10.0f, near.method_6032()); // 4 damage
        assertTrue(near.method_18798().field_1352 > 1.0); // knocked away (+x)
        assertTrue(near.method_6059(class_1294.field_5919));
        assertTrue(player.method_6059(class_1294.field_5907));
        assertFalse(player.method_6115()); // the parry ends the use
        assertTrue(player.method_7357().method_7904(ModItems.ENVINIUM_SPEAR));

        class_3222 alone = join();
        // 50 blocks along -x keeps this player out of reach of the first vex.
        alone.method_5814(alone.method_23317() - 50, alone.method_23318(), alone.method_23321());
        alone.method_6122(class_1268.field_5808, new class_1799(ModItems.ENVINIUM_SPEAR));
        use(alone);
        // Twelve ticks of holding pass the parry window, with no cooldown yet.
        tick(12);
        assertFalse(alone.method_7357().method_7904(ModItems.ENVINIUM_SPEAR)); // no parry with nobody near
        alone.method_6075(); // released past the window: a shield block
        assertTrue(alone.method_7357().method_7904(ModItems.ENVINIUM_SPEAR));

        // Both vexes are at eye height along +z, the default look, 3 and 5 blocks ahead; only the
        // nearer one is hit directly.
        class_1634 ahead = vex(alone.method_23317(), alone.method_23320(), alone.method_23321() + 3);
        class_1634 beyond = vex(alone.method_23317(), alone.method_23320(), alone.method_23321() + 5);
        alone.method_7324(ahead); // half charged: 4 of the spear's 10; the strike along the look adds 10 to the next one
        assertEquals(10.0f, ahead.method_6032());
        // Beyond takes the full 10 of the strike, leaving 4 of 14.
        assertEquals(4.0f, beyond.method_6032());
    }

    /**
     * Spawns a vex at the given coordinates in the test world.
     */
    private static class_1634 vex(double x, double y, double z) {
        class_1634 vex = new class_1634(class_1299.field_6059, world);
        vex.method_5814(x, y, z);
        world.method_8649(vex);
        return vex;
    }
}
