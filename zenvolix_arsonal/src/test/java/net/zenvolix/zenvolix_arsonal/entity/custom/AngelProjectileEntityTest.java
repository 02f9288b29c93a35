/*
 * Spawns an ANGEL_PROJECTILE 1.5 blocks east of and 1 block above a joined player. For 24 ticks it
 * must stay and leave the player at 20.0; on the 25th it must be removed and the player's
 * method_6032 below 20.0.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class AngelProjectileEntityTest extends ServerTestBase {
    @Test
    void explodesTwentyFiveTicksAfterSpawnAndIsGone() {
        class_3222 player = join();
        AngelProjectileEntity projectile = ModEntities.ANGEL_PROJECTILE.method_5883(world);
        projectile.method_5814(player.method_23317() + 1.5, player.method_23318() + 1, player.method_23321());
        world.method_8649(projectile);
        tick(24);
        assertFalse(projectile.method_31481());
        assertEquals(20.0f, player.method_6032());
        tick(1);
        assertTrue(projectile.method_31481());
        assertTrue(player.method_6032() < 20.0f, "the explosion hurts the player beside it");
    }
}
