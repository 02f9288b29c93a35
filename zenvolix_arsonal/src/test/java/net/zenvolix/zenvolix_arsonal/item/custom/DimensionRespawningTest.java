/*
 * Moves a player into the nether, kills it there, and respawns it through the player manager. The
 * new player must appear in the nether, 200 above that world's spawn and at the spawn's x + 0.5. A
 * player who dies in the home world respawns at that spawn's height with no offset. A living
 * player leaving the End respawns in the home world.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class DimensionRespawningTest extends ServerTestBase {
    @Test
    void respawnsInTheDimensionOfDeathHighAboveItsSpawn() {
        class_3222 player = join();
        class_3218 nether = server.method_3847(class_1937.field_25180);
        player.method_14251(nether, 10, 70, 10, 0, 0);
        player.method_5768();
        // This passes false, while the End test passes true for a living player leaving through
        // the exit portal.
        class_3222 respawned = server.method_3760().method_14556(player, false);
        class_2338 spawn = nether.method_43126();
        assertSame(nether, respawned.method_51469());
        assertEquals(spawn.method_10264() + 200, respawned.method_23318());
        assertEquals(spawn.method_10263() + 0.5, respawned.method_23317());


        class_3222 other = join();
        other.method_5768();
        class_3222 home = server.method_3760().method_14556(other, false);
        // The 200 offset applies only away from the home world: here the height equals the spawn's
        // height exactly.
        assertSame(world, home.method_51469());
        assertEquals(world.method_43126().method_10264(), home.method_23318());
    }

    @Test
    void leavingTheEndAliveRespawnsInTheOverworld() {
        class_3222 player = join();
        player.method_14251(server.method_3847(class_1937.field_25181), 100, 50, 0, 0, 0);
        // The End's exit portal respawns the living player
        class_3222 home = server.method_3760().method_14556(player, true);
        assertSame(world, home.method_51469());
    }
}
