/*
 * Checks that using the heart seeker on an entity one block away returns the success result and
 * gives it the effect with exactly 100 ticks left. The check runs right after the use, before any
 * tick could count the effect down.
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
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class HeartSeekerItemTest extends ServerTestBase {
    @Test
    void useOnEntityPoisonsItFor100Ticks() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.HEART_SEEKER));
        class_1634 target = new class_1634(class_1299.field_6059, world);
        // One block along +x, well within interaction reach.
        target.method_5814(player.method_23317() + 1, player.method_23318(), player.method_23321());
        world.method_8649(target);
        assertEquals(class_1269.field_5812, player.method_7287(target, class_1268.field_5808));
        assertEquals(100, target.method_6112(class_1294.field_5899).method_5584());
    }
}
