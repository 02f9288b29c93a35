/*
 * A joined player places a red seat on the stone floor beside them and sits on it with right
 * clicks. The test checks that one chair entity is reused and that it is removed after the rider
 * leaves.
 */
package net.zenvolix.zenvolix_arsonal.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.entity.custom.ChairEntity;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class SeatBlockTest extends ServerTestBase {
    @Test
    void seatCarriesItsPlayerOnOneChairThatGoesOnceTheRiderLeaves() {
        class_3222 player = join();
        class_2338 pos = player.method_24515().method_10069(1, 0, 0);
        player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.RED_SEAT));
        useOn(player, pos.method_10074()); // the seat in hand, used on the floor, is placed on it
        assertTrue(world.method_8320(pos).method_27852(ModBlocks.RED_SEAT) && player.method_6047().method_7960());
        useOn(player, pos);
        // Dismounting with no tick in between leaves the first chair in place, so the next use
        // must find that chair rather than spawn a second one.
        player.method_5848();
        useOn(player, pos);
        List<ChairEntity> chairs = world.method_18467(ChairEntity.class, new class_238(pos));
        assertEquals(1, chairs.size(), "the chair already there is reused");
        assertSame(chairs.getFirst(), player.method_5854());
        // A tick while riding must neither dismount the player nor remove the chair.
        tick(1);
        assertSame(chairs.getFirst(), player.method_5854());
        assertFalse(chairs.getFirst().method_31481());

        player.method_5848();
        tick(1);
        assertTrue(world.method_18467(ChairEntity.class, new class_238(pos)).isEmpty());
    }
}
