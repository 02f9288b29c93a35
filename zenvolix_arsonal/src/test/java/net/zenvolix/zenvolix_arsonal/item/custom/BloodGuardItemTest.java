/*
 * Uses a stack of 2 blood bath guards on a block two along x and one below the player. It then
 * finds the BloodBathGuardEntity in world.standinEntities() and checks where the guard stands and
 * that method_6181 is true. It also checks that the guard's method_6139 equals the player's
 * method_5667 and that exactly one item was spent.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathGuardEntity;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class BloodGuardItemTest extends ServerTestBase {
    @Test
    void useOnBlockPlacesAGuardAboveOwnedByTheUser() {
        class_3222 player = join();
        class_1799 stack = new class_1799(ModItems.BLOOD_BATH_GUARD, 2);
        player.method_6122(class_1268.field_5808, stack);
        class_2338 block = player.method_24515().method_10069(2, -1, 0);
        assertEquals(class_1269.field_5812, useOn(player, block));
        BloodBathGuardEntity guard = (BloodBathGuardEntity) world.standinEntities().stream()
                .filter(e -> e instanceof BloodBathGuardEntity).findFirst().orElseThrow();
        // The guard stands at block.method_10084(), the spot the test name calls above the clicked
        // block.
        assertEquals(block.method_10084(), guard.method_24515());
        assertTrue(guard.method_6181());
        assertEquals(player.method_5667(), guard.method_6139());
        assertEquals(1, stack.method_7947());
    }
}
