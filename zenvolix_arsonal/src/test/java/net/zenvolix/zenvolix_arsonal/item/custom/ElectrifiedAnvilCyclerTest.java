/*
 * Sets an anvil one block along x from the player and uses a weapon on it, then checks what the
 * hand holds afterwards. The anchorblade becomes the crucible, and the blood bath blade wraps
 * around to the anchorblade.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ElectrifiedAnvilCyclerTest extends ServerTestBase {
    @Test
    void usingAnAnvilSwapsTheWeaponForTheNextAndTheLastWrapsToTheFirst() {
        class_3222 player = join();
        class_2338 anvil = player.method_24515().method_10069(1, 0, 0);
        world.method_8501(anvil, class_2246.field_10535.method_9564());
        assertSame(ModItems.ELECTRIFIED_CRUCIBLE, use(player, anvil, ModItems.ELECTRIFIED_ANCHORBLADE));
        assertSame(ModItems.ELECTRIFIED_ANCHORBLADE, use(player, anvil, ModItems.ELECTRIFIED_BLOOD_BATH_BLADE));
    }

    /**
     * Puts a single weapon in the main hand, uses it on pos and returns the held item. The count
     * check shows the swap still leaves a stack of one.
     */
    private static class_1792 use(class_3222 player, class_2338 pos, class_1792 weapon) {
        player.method_6122(class_1268.field_5808, new class_1799(weapon));
        useOn(player, pos);
        assertEquals(1, player.method_6047().method_7947());
        return player.method_6047().method_7909();
    }
}
