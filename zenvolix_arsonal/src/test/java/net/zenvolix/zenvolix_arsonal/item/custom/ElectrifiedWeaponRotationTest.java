/*
 * Checks that sneak-using an electrified weapon on a fletching table swaps it for the next one in
 * a cycle. Without sneaking the anchorblade stays, with sneaking the anchorblade becomes the
 * crucible, and the blood bath blade wraps back to the anchorblade. A second case shows that the
 * damage value carries over to the new weapon.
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

class ElectrifiedWeaponRotationTest extends ServerTestBase {
    /**
     * Puts a fresh stack of held in the main hand, uses it on pos and returns whatever item ends
     * up in that hand, so callers compare items only.
     */
    private static class_1792 use(class_3222 player, class_2338 pos, class_1792 held) {
        player.method_6122(class_1268.field_5808, new class_1799(held));
        useOn(player, pos);
        return player.method_6047().method_7909();
    }

    @Test
    void sneakUsingAFletchingTableSwapsToTheNextWeapon() {
        class_3222 player = join();
        // One block along +x from the player's block, where the table is set.
        class_2338 table = player.method_24515().method_10069(1, 0, 0);
        world.method_8501(table, class_2246.field_16331.method_9564());
        // Not sneaking yet, so this use leaves the anchorblade unchanged.
        assertSame(ModItems.ELECTRIFIED_ANCHORBLADE, use(player, table, ModItems.ELECTRIFIED_ANCHORBLADE));
        player.method_5660(true);
        assertSame(ModItems.ELECTRIFIED_CRUCIBLE, use(player, table, ModItems.ELECTRIFIED_ANCHORBLADE));
        // Blood bath blade to anchorblade shows that the cycle wraps around.
        assertSame(ModItems.ELECTRIFIED_ANCHORBLADE, use(player, table, ModItems.ELECTRIFIED_BLOOD_BATH_BLADE));
    }

    @Test
    void theSwappedWeaponKeepsItsDamage() {
        class_3222 player = join();
        class_2338 table = player.method_24515().method_10069(1, 0, 0);
        world.method_8501(table, class_2246.field_16331.method_9564());
        player.method_5660(true);
        class_1799 worn = new class_1799(ModItems.ELECTRIFIED_ANCHORBLADE);
        // Damage of 100 is set before the swap, and the assert below finds the same 100 on the
        // crucible.
        worn.method_7974(100);
        player.method_6122(class_1268.field_5808, worn);
        useOn(player, table);
        assertSame(ModItems.ELECTRIFIED_CRUCIBLE, player.method_6047().method_7909());
        assertEquals(100, player.method_6047().method_7919());
    }
}
