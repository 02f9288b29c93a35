package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_9285;

import org.junit.jupiter.api.Test;

class HammerItemTest extends ServerTestBase {
    @Test
    void hammersHitByTheirMaterialAndMineAsPickaxesOfItsTier() {
        class_1792[] hammers = {ModItems.WOODEN_HAMMER, ModItems.STONE_HAMMER, ModItems.IRON_HAMMER,
                ModItems.GOLDEN_HAMMER, ModItems.DIAMOND_HAMMER, ModItems.NETHERITE_HAMMER};
        double[] damage = {1, 2, 3, 1, 4, 5}; // 1 + the material's bonus
        boolean[] obsidian = {false, false, false, false, true, true};
        for (int i = 0; i < hammers.length; i++) {
            class_1799 stack = new class_1799(hammers[i]);
            String name = hammers[i].toString();
            assertEquals(damage[i], hammers[i].getAttributeModifiers().sum(class_9285.ATTACK_DAMAGE), name);
            assertEquals(-2.5, hammers[i].getAttributeModifiers().sum(class_9285.ATTACK_SPEED), name);
            assertTrue(hammers[i].method_7856(stack, class_2246.field_10340.method_9564()), name);
            assertEquals(obsidian[i], hammers[i].method_7856(stack, class_2246.field_10540.method_9564()), name);
            assertFalse(hammers[i].method_7856(stack, class_2246.field_10161.method_9564()), name);
        }
    }
}
