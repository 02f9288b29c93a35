/*
 * Checks both staff modes. A plain use fires one fireball that flies on without hurting its user,
 * who stays at 20, and starts a cooldown. A sneaking use switches the mode without a cooldown.
 * After that, a use while looking straight down strikes one lightning bolt at the player's block.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1538;
import net.minecraft.class_1674;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ShatterStaffItemTest extends ServerTestBase {
    @Test
    void firesAFireballOrAfterSneakSwitchStrikesLightningAtTheBlockLookedAt() {
        class_3222 fire = join();
        useStaff(fire);
        // Right after the use, one fireball is within 3 blocks; after a tick it is still within 5
        // and the user is unhurt.
        assertEquals(1, world.method_8390(class_1674.class, around(fire, 3), e -> true).size());
        tick(1);
        assertEquals(1, world.method_8390(class_1674.class, around(fire, 5), e -> true).size(), "it flies on, through its user");
        assertEquals(20.0f, fire.method_6032());
        assertTrue(fire.method_7357().method_7904(ModItems.SHATTER_STAFF));

        // A fresh player, so the first player's cooldown cannot block these uses.
        class_3222 storm = join();
        storm.method_5660(true);
        useStaff(storm);
        assertFalse(storm.method_7357().method_7904(ModItems.SHATTER_STAFF)); // switching costs no cooldown
        // Sneaking is off, so the next use acts in the switched mode.
        storm.method_5660(false);
        storm.method_36457(90.0f); // looks down at the floor
        useStaff(storm);
        // The search reaches only 1 block around the player, so the bolt must land at its feet.
        List<class_1538> bolts = world.method_8390(class_1538.class, around(storm, 1), e -> true);
        assertEquals(1, bolts.size());
        assertEquals(storm.method_24515(), bolts.get(0).method_24515()); // on the floor block's top face
    }

    private static class_238 around(class_3222 player, double r) {
        return player.method_5829().method_1014(r);
    }

    private static void useStaff(class_3222 player) {
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.SHATTER_STAFF));
        use(player);
    }
}
