/*
 * Checks the electrified spear. Using it sets the player's velocity to 1.5 along the look and
 * starts a cooldown, and on the next tick an entity beside the player takes 4 damage. A second
 * entity spawned 21 ticks later stays at 14, so the hurt only comes while the dash is still live.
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

class ElectrifiedSpearItemTest extends ServerTestBase {
    /**
     * Places a vex 0.6 blocks off on x at the player's feet height, close enough to be met even
     * though the dash itself runs along z.
     */
    private static class_1634 vex(class_3222 player) {
        class_1634 vex = new class_1634(class_1299.field_6059, world);
        vex.method_5814(player.method_23317() + 0.6, player.method_23318(), player.method_23321());
        world.method_8649(vex);
        return vex;
    }

    @Test
    void useDashesAlongTheLookAndTheTickHurtsWhatTheDashMeets() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.ELECTRIFIED_SPEAR));
        use(player);
        assertEquals(1.5, player.method_18798().field_1350, 1e-6); // default look is +z
        assertTrue(player.method_7357().method_7904(ModItems.ELECTRIFIED_SPEAR));

        class_1634 met = vex(player);
        tick(1);
        // The later vex keeps 14 untouched, so 10 here means the dash tick dealt 4.
        assertEquals(10f, met.method_6032());
        met.method_31472();
        // Together with the tick above, 21 ticks pass before the second vex spawns. It is left at
        // 14, so the dash no longer hurts by then.
        tick(20);
        class_1634 after = vex(player);
        tick(1);
        assertEquals(14f, after.method_6032());
    }
}
