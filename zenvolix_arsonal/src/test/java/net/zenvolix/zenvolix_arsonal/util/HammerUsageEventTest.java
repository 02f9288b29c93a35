/*
 * Checks that breaking a block with IRON_HAMMER also breaks the rest of the 3x3 square around it
 * that the hammer is right for. The player stands on the broken block with method_36457 set to 90,
 * and a planks block sits at one corner. After the break, every other cell of the square on that
 * level is air and the planks remain. A block just outside the square is left unbroken.
 */
package net.zenvolix.zenvolix_arsonal.util;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class HammerUsageEventTest extends ServerTestBase {
    @Test
    void breakingWithAHammerBreaksThe3x3SquareItIsRightFor() {
        class_3222 player = join();
        class_2338 below = player.method_24515().method_10074();
        class_2338 planks = below.method_10069(1, 0, 1);
        world.method_8501(planks, class_2246.field_10161.method_9564());
        player.method_36457(90.0f);
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.IRON_HAMMER));
        // Breaks the block under the player through the player's field_13974 handler, which must
        // report success.
        assertTrue(player.field_13974.method_14266(below));
        for (int x = -1; x <= 1; x++)
            for (int z = -1; z <= 1; z++) {
                class_2338 pos = below.method_10069(x, 0, z);
                // The planks cell is skipped here and checked on its own below.
                if (!pos.equals(planks)) assertTrue(world.method_8320(pos).method_26215(), pos.toString());
            }
        assertTrue(world.method_8320(planks).method_27852(class_2246.field_10161), "the pickaxe hammer leaves planks");
        // Two blocks east lies outside the square, so that block must still be non-air.
        assertFalse(world.method_8320(below.method_10069(2, 0, 0)).method_26215());
    }
}
