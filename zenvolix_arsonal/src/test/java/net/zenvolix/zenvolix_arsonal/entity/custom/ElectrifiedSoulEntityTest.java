/*
 * Spawns an ELECTRIFIED_SOUL 1.5 blocks east of a joined player and follows its timing. The first
 * tick hurts the player; after healing to 20.0, five ticks do nothing and the sixth hurts again,
 * while the soul stays at 10.0. It must still be present after 199 ticks and be removed on the
 * 200th (1 + 5 + 1 + 192 + 1).
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ElectrifiedSoulEntityTest extends ServerTestBase {
    @Test
    void explodesEverySixTicksUnharmedAndIsGoneAfterTwoHundred() {
        class_3222 player = join();
        ElectrifiedSoulEntity soul = ModEntities.ELECTRIFIED_SOUL.method_5883(world);
        soul.method_5814(player.method_23317() + 1.5, player.method_23318(), player.method_23321());
        world.method_8649(soul);
        tick(1);
        assertTrue(player.method_6032() < 20.0f, "the first explosion comes on the first tick");
        player.method_6033(20.0f);
        tick(5);
        assertEquals(20.0f, player.method_6032());
        tick(1);
        assertTrue(player.method_6032() < 20.0f);
        assertEquals(10.0f, soul.method_6032());
        tick(192);
        assertFalse(soul.method_31481());
        tick(1);
        assertTrue(soul.method_31481());
    }
}
