/*
 * Uses the electrified crucible and reads what it changes. The field_5910 effect must have
 * method_5578 of 2 and method_5584 of 200, and method_6194 of field_47760 must read 1.5. The 1.5
 * lasts through tick(199) and is back to 1.0 after one more tick. The second test repeats the
 * reset after moving the player into the nether first.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

class ElectrifiedCrucibleItemTest extends ServerTestBase {
    @Test
    void useGivesStrengthAndScaleUntilTheWorldTickResetsIt() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.ELECTRIFIED_CRUCIBLE));
        use(player);
        class_1293 strength = player.method_6112(class_1294.field_5910);
        assertEquals(2, strength.method_5578());
        assertEquals(200, strength.method_5584());
        assertEquals(1.5, player.method_5996(class_5134.field_47760).method_6194());
        assertTrue(player.method_7357().method_7904(ModItems.ELECTRIFIED_CRUCIBLE));
        tick(199);
        assertEquals(1.5, player.method_5996(class_5134.field_47760).method_6194());
        // The reset lands on tick 200, the same as the effect's 200 length.
        tick(1);
        assertEquals(1.0, player.method_5996(class_5134.field_47760).method_6194());
    }

    @Test
    void scaleIsResetInTheNetherToo() {
        class_3222 player = join();
        player.method_14251(server.method_3847(class_1937.field_25180), 10, 70, 10, 0, 0);
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.ELECTRIFIED_CRUCIBLE));
        // The item is used through field_13974 with the world from method_51469, so the use runs
        // in the nether world the player was moved to.
        player.field_13974.method_14256(player, player.method_51469(), player.method_6047(), class_1268.field_5808);
        assertEquals(1.5, player.method_5996(class_5134.field_47760).method_6194());
        tick(200);
        assertEquals(1.0, player.method_5996(class_5134.field_47760).method_6194());
    }
}
