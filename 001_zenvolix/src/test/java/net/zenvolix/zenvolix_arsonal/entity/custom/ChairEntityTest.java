package net.zenvolix.zenvolix_arsonal.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ChairEntityTest extends ServerTestBase {
    @Test
    void carriesItsRiderAndIsGoneOnceTheRiderLeaves() {
        class_3222 player = join();
        ChairEntity chair = ModEntities.CHAIR.method_5883(world);
        chair.method_5814(player.method_23317(), player.method_23318(), player.method_23321());
        world.method_8649(chair);
        assertTrue(player.method_5804(chair));
        tick(5);
        assertFalse(chair.method_31481());
        assertSame(chair, player.method_5854());
        player.method_5848();
        tick(1);
        assertTrue(chair.method_31481());
    }
}
