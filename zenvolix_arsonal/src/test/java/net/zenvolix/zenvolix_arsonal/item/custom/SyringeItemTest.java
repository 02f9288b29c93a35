/*
 * Checks the syringe used on an entity. With nothing stored for the player, the use passes, prints
 * that there are no stored effects and keeps the syringe. After SyringeMemory.store, a use
 * succeeds, applies each stored effect with its amplifier, clears the player's memory, uses up the
 * syringe and starts a cooldown.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1634;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class SyringeItemTest extends ServerTestBase {
    @Test
    void useOnEntityInjectsTheStoredEffectsOrSaysThereAreNone() {
        class_3222 player = join();
        class_1799 syringe = new class_1799(ModItems.SYRINGE);
        player.method_6122(class_1268.field_5808, syringe);
        class_1634 vex = new class_1634(class_1299.field_6059, world);
        world.method_8649(vex);

        // said captures the printed output, while the assert inside it checks the pass result.
        String printed = said(() -> assertEquals(class_1269.field_5811, player.method_7287(vex, class_1268.field_5808)));
        assertTrue(printed.contains("No stored effects to inject."), printed);
        assertEquals(1, syringe.method_7947());

        // The first effect has amplifier 1 and the second the default amplifier; both last 100
        // ticks.
        SyringeMemory.store(player.method_5667(), List.of(new class_1293(class_1294.field_5904, 100, 1), new class_1293(class_1294.field_5910, 100)));
        assertEquals(class_1269.field_5812, player.method_7287(vex, class_1268.field_5808));
        // Amplifier 1 reaches the vex unchanged.
        assertEquals(1, vex.method_6112(class_1294.field_5904).method_5578());
        assertTrue(vex.method_6059(class_1294.field_5910));
        assertFalse(SyringeMemory.has(player.method_5667()));
        assertTrue(syringe.method_7960());
        assertTrue(player.method_7357().method_7904(ModItems.SYRINGE));
    }
}
