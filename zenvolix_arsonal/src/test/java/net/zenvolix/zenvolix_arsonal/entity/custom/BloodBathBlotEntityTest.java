/*
 * Spawns BLOOD_BATH_BLOT entities at an x offset from a joined player with blot(). It checks a
 * 200-tick fuse that hurts a player standing on the blot. It also checks that feeding two blots
 * one BLOOD_CRYSTAL each yields a third, baby blot within 60 ticks.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class BloodBathBlotEntityTest extends ServerTestBase {
    private static BloodBathBlotEntity blot(class_3222 player, double dx) {
        BloodBathBlotEntity blot = ModEntities.BLOOD_BATH_BLOT.method_5883(world);
        blot.method_5814(player.method_23317() + dx, player.method_23318(), player.method_23321());
        world.method_8649(blot);
        return blot;
    }

    @Test
    void explodesAfterTwoHundredTicks() {
        class_3222 player = join();
        floor(player.method_24515().method_10074(), 32); // room to wander without falling off
        BloodBathBlotEntity blot = blot(player, 2);
        tick(199);
        assertFalse(blot.method_31481());
        // The player is moved onto the blot just before the 200th tick, so it is inside the blast
        // wherever the blot wandered.
        player.method_5814(blot.method_23317(), blot.method_23318(), blot.method_23321());
        tick(1);
        assertTrue(blot.method_31481());
        assertTrue(player.method_6032() < 20.0f);
    }

    @Test
    void bloodCrystalsBreedIt() {
        class_3222 player = join();
        BloodBathBlotEntity a = blot(player, 1), b = blot(player, 2);
        // Two crystals in the main hand; each method_7287 must use up one, leaving the hand empty.
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.BLOOD_CRYSTAL, 2));
        player.method_7287(a, class_1268.field_5808);
        player.method_7287(b, class_1268.field_5808);
        assertTrue(player.method_6047().method_7960(), "each feeding eats a crystal");
        tick(60);
        // Searches 64 blocks around the player; exactly 3 blots must exist, and the third in the
        // returned list is taken as the offspring. All three are then discarded so later tests do
        // not find them.
        List<BloodBathBlotEntity> blots = world.method_8390(BloodBathBlotEntity.class, player.method_5829().method_1014(64), e -> true);
        assertEquals(3, blots.size());
        assertTrue(blots.get(2).method_6109(), "the offspring is a baby");
        blots.forEach(BloodBathBlotEntity::method_31472);
    }
}
