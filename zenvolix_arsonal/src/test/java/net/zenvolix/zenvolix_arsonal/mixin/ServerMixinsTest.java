/*
 * Checks the mod's server-side mixins in three ways. The mixin config must load with no failures.
 * A full BLOOD_BATH_CRYSTAL armour set must absorb damage into BloodMeter until the meter runs
 * dry. A teleport near a row of THE_CUBE blocks must be refused only while one item is held. The
 * armour steps run in order on one player, and each depends on the meter level the one before
 * left.
 */
package net.zenvolix.zenvolix_arsonal.mixin;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.mixin.MixinAgent;
import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.zenvolix.zenvolix_arsonal.item.custom.BloodMeter;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ServerMixinsTest extends ServerTestBase {
    @Test
    void everyMixinAppliesWithoutError() {
        assertTrue(MixinAgent.configs().contains("zenvolix_arsonal.mixins.json"));
        // The message supplier builds the failure list's text only when the assertion fails.
        assertTrue(MixinAgent.failures().isEmpty(), () -> MixinAgent.failures().toString());
    }

    @Test
    void bloodArmourTakesHitsIntoTheMeterUntilItIsEmpty() {
        class_3222 player = join();
        // All four armour slots are filled, since the absorption is checked with the whole set
        // worn.
        player.method_5673(class_1304.field_6169, new class_1799(ModItems.BLOOD_BATH_CRYSTAL_HELMET));
        player.method_5673(class_1304.field_6174, new class_1799(ModItems.BLOOD_BATH_CRYSTAL_CHESTPLATE));
        player.method_5673(class_1304.field_6172, new class_1799(ModItems.BLOOD_BATH_CRYSTAL_LEGGINGS));
        player.method_5673(class_1304.field_6166, new class_1799(ModItems.BLOOD_BATH_CRYSTAL_BOOTS));
        float health = player.method_6032();

        // The hit is reported as not taken and health does not move; the meter reads 80
        // afterwards.
        assertFalse(player.method_5643(world.method_48963().method_48831(), 4.0f));
        assertEquals(health, player.method_6032());
        assertEquals(80.0f, BloodMeter.getCurrentBlood(player.method_5667()));

        // A 16-point hit takes the meter to exactly 0, and still no part of it reaches health.
        player.method_5643(world.method_48963().method_48831(), 16.0f);
        assertEquals(0.0f, BloodMeter.getCurrentBlood(player.method_5667()));
        assertEquals(health, player.method_6032());

        // With the meter empty, a 3-point hit now counts and lowers health by exactly 3.
        assertTrue(player.method_5643(world.method_48963().method_48831(), 3.0f));
        assertEquals(health - 3.0f, player.method_6032());
        BloodMeter.addBloodFromFlask(player);
        assertEquals(0.0f, BloodMeter.getCurrentBlood(player.method_5667()), "depleted meter refuses blood");
    }

    @Test
    void teleportIsRefusedNearARiftWhileHoldingADisabledItem() {
        class_3222 player = join();
        // The structure starts 5 blocks east of the player's block.
        class_2338 base = player.method_24515().method_10069(5, 0, 0);
        // Two stacked blocks, with a row of three THE_CUBE blocks along x at height 2, centred
        // over them.
        world.method_8501(base, class_2246.field_10540.method_9564());
        world.method_8501(base.method_10084(), class_2246.field_10540.method_9564());
        world.method_8501(base.method_10086(2).method_10069(-1, 0, 0), ModBlocks.THE_CUBE.method_9564());
        world.method_8501(base.method_10086(2).method_10069(1, 0, 0), ModBlocks.THE_CUBE.method_9564());
        world.method_8501(base.method_10086(2), ModBlocks.THE_CUBE.method_9564());

        // With class_1802.field_8077 in hand, the move 10 blocks east is refused, so x stays
        // exactly the same.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8077));
        double x = player.method_23317();
        player.method_5859(x + 10, player.method_23318(), player.method_23321());
        assertEquals(x, player.method_23317());

        // With class_1802.field_8600 in hand, the same teleport goes through in full.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8600));
        player.method_5859(x + 10, player.method_23318(), player.method_23321());
        assertEquals(x + 10, player.method_23317());
    }
}
