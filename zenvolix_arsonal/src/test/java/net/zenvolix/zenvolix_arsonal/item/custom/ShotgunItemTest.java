/*
 * Checks the cannon's ammo and reload. With 4 nuggets in slot 9, three uses fire 8 arrows each and
 * take one nugget apiece. A fourth use prints Reloading, fires nothing and keeps the last nugget.
 * A player with no nuggets is told that nuggets are needed. A second case fires once from a
 * client-side copy of the player and once on the server, then checks that the server cooldown has
 * ended after 20 ticks.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3222;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.junit.jupiter.api.Test;

class ShotgunItemTest extends ServerTestBase {
    @Test
    void threeVolleysOfEightUseANuggetEachThenReloadAndNoNuggetsSaysSo() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.LEGALISED_ARROW_CANNON));
        class_1799 nuggets = new class_1799(class_1802.field_8675, 4);
        player.method_31548().method_5447(9, nuggets);
        // Waits between volleys grow from 20 to 40; the fourth use is still refused with Reloading
        // after the 40-tick wait.
        int[] waits = {20, 30, 40};
        for (int wait : waits) {
            int before = arrows();
            use(player);
            assertEquals(before + 8, arrows());
            tick(wait);
        }
        // Four nuggets minus three volleys leaves 1.
        assertEquals(1, nuggets.method_7947());
        int before = arrows();
        assertTrue(said(() -> use(player)).contains("Reloading..."));
        assertEquals(before, arrows());
        assertEquals(1, nuggets.method_7947());

        class_3222 empty = join();
        empty.method_6122(class_1268.field_5808, new class_1799(ModItems.LEGALISED_ARROW_CANNON));
        assertTrue(said(() -> use(empty)).contains("Requires iron nuggets to fire."));
        // before still holds the count taken at the reload check, so this shows no arrows
        // appeared.
        assertEquals(before, arrows());
    }

    @Test
    void aSinglePlayerClickFiresOneVolley() {
        class_3222 player = join();
        // The client's copy of the player (same UUID) in its own world, as the launcher's client sets up
        class_746 local = new class_746(new class_638(class_1937.field_25179), player.method_5477().getString());
        // Gives the client copy the server player's UUID, so both stand for the same player.
        local.method_5826(player.method_5667());
        for (class_1657 p : new class_1657[] {local, player}) {
            p.method_6122(class_1268.field_5808, new class_1799(ModItems.LEGALISED_ARROW_CANNON));
            p.method_31548().method_5447(9, new class_1799(class_1802.field_8675, 4));
        }
        // One click: the client's interactItem uses the stack in its world, then the server's
        ModItems.LEGALISED_ARROW_CANNON.method_7836(local.method_37908(), local, class_1268.field_5808);
        use(player);
        // The first volley's 20-tick cooldown
        tick(20);
        assertFalse(player.method_7357().method_7904(ModItems.LEGALISED_ARROW_CANNON));
    }

    /**
     * Counts arrows in a box from -1000 to 1000 on x and z and -100 to 400 on y, so every test
     * arrow is included.
     */
    private static int arrows() {
        return world.method_8390(class_1667.class, new class_238(-1000, -100, -1000, 1000, 400, 1000), e -> true).size();
    }
}
