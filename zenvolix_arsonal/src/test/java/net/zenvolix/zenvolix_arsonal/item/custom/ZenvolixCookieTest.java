/*
 * Checks that neither Sample_Player01 dying without an attacker nor another player dying gives a
 * cookie, while Sample_Player01 killed by an attacker drops one. The three deaths run in order in
 * one world. cookies() counts every matching item entity each time, so earlier drops stay in the
 * total, and the 0, 0, 1 sequence means exactly one cookie appeared overall.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1542;
import net.minecraft.class_238;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ZenvolixCookieTest extends ServerTestBase {
    @Test
    void samplePlayerKilledByAnAttackerDropsACookie() {
        class_3222 attacker = join();
        class_3222 unlucky = server.method_3760().connect("Sample_Player01");
        unlucky.method_5643(unlucky.method_48923().method_48830(), 1000.0f);
        assertEquals(0, cookies(), "no attacker, no cookie");
        // The 1000-point hit above leaves the old object dead, so the later steps use the player
        // returned here.
        unlucky = server.method_3760().method_14556(unlucky, false);
        // Here the joined player dies with Sample_Player01 as the attacker, so having an attacker
        // alone is not enough; the victim's name matters.
        attacker.method_5643(unlucky.method_48923().method_48802(unlucky), 1000.0f);
        assertEquals(0, cookies(), "only Sample_Player01 drops one");
        unlucky.method_5643(unlucky.method_48923().method_48802(attacker), 1000.0f);
        assertEquals(1, cookies());
    }

    /**
     * Counts entities, not stack sizes, in a box 2000 blocks wide and 500 high. The long return is
     * just the widened int size.
     */
    private static long cookies() {
        return world.method_8390(class_1542.class, new class_238(-1000, -100, -1000, 1000, 400, 1000),
                e -> e.method_6983().method_31574(ModItems.ZENVOLIX_COOKIE)).size();
    }
}
