/*
 * Holds a dull saber in the main hand and 3 whetstones in the other hand, then uses the saber. It
 * must turn into the sharpened saber and spend exactly one whetstone. A second use keeps both the
 * item and the count of 2, so an already sharpened saber costs nothing more.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class BladeSharpeningEventTest extends ServerTestBase {
    @Test
    void usingADullSaberWithAWhetstoneSharpensIt() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.DULL_BLADE_SABER));
        player.method_6122(class_1268.field_5810, new class_1799(ModItems.WHETSTONE, 3));
        use(player);
        assertSame(ModItems.SHARENED_BLADE_SABER, player.method_6047().method_7909());
        assertEquals(2, player.method_5998(class_1268.field_5810).method_7947());

        use(player);
        assertSame(ModItems.SHARENED_BLADE_SABER, player.method_6047().method_7909());
        assertEquals(2, player.method_5998(class_1268.field_5810).method_7947());
    }
}
