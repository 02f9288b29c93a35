/*
 * Builds the summoning pattern with pattern() and checks that adding the middle cube yields a
 * RiftEntity, whether placed through the world or by a player with useOn. The second test then
 * tries method_5859 on the player in another dimension and again after the rift is discarded,
 * expecting the move to reach x + 1 each time. world and server come from ServerTestBase.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class CursedOrbBlockTest extends ServerTestBase {
    @Test
    void threeCubesInARowOnTwoObsidianSummonARift() {
        class_2338 middle = new class_2338(40, 100, 40);
        pattern(middle);
        assertEquals(0, rifts());
        // Setting the block through the world, with no player and no tick, must take the count
        // from 0 to exactly 1.
        world.method_8501(middle, ModBlocks.THE_CUBE.method_9564());
        assertEquals(1, rifts());
    }

    @Test
    void itemsStayLockedOnlyNearALiveRiftInItsOwnWorld() {
        class_3222 player = join();
        class_2338 middle = player.method_24515().method_10069(5, 2, 0);
        pattern(middle);
        player.method_6122(class_1268.field_5808, new class_1799(ModBlocks.THE_CUBE));
        // useOn is aimed at the block below middle. The rift is then looked up within 8 blocks of
        // middle, and getFirst throws if none was summoned.
        useOn(player, middle.method_10074());
        RiftEntity rift = world.method_8390(RiftEntity.class, new class_238(middle).method_1014(8), e -> true).getFirst();

        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8077));
        double x = player.method_23317(), y = player.method_23318(), z = player.method_23321();
        // Sends the player to field_25180 at the same coordinates, where the move must still reach
        // x + 1 as the message says.
        player.method_14251(server.method_3847(class_1937.field_25180), x, y, z, 0, 0);
        player.method_5859(x + 1, y, z);
        assertEquals(x + 1, player.method_23317(), "no rift in the nether");
        player.method_14251(world, x, y, z, 0, 0);
        // The player is back beside the rift's position, but the rift is discarded first, so the
        // move must again reach x + 1.
        rift.method_31472();
        player.method_5859(x + 1, y, z);
        assertEquals(x + 1, player.method_23317(), "the rift is gone");
    }

    /** Two obsidian blocks under middle and a cube on either side of it: the summoning pattern but its last cube. */
    private static void pattern(class_2338 middle) {
        world.method_8501(middle.method_10074(), class_2246.field_10540.method_9564());
        world.method_8501(middle.method_10087(2), class_2246.field_10540.method_9564());
        world.method_8501(middle.method_10069(1, 0, 0), ModBlocks.THE_CUBE.method_9564());
        world.method_8501(middle.method_10069(-1, 0, 0), ModBlocks.THE_CUBE.method_9564());
    }

    /**
     * The box spans ±1000 horizontally and -100 to 400 vertically, which covers the pattern at
     * (40, 100, 40).
     */
    private static int rifts() {
        return world.method_8390(RiftEntity.class, new class_238(-1000, -100, -1000, 1000, 400, 1000), e -> true).size();
    }
}
