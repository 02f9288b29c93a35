/*
 * Checks both scythes through one shared routine. A plain use throws the held scythe as one
 * player-owned projectile flying along the look and empties the hand. A sneaking use with a fresh
 * scythe summons one pylon of the matching type, owned by the player and placed at the player's
 * position, without throwing again. The blood scythe also charges the blood meter for its pylon,
 * and once the meter is too low a further use summons nothing.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.entity.custom.AngelScytheProjectileEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.AngelScytheSweepEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathScytheSweepEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodScytheProjectileEntity;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1321;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ScytheThrowableTest extends ServerTestBase {
    @Test
    void bloodScytheIsThrownAndItsPylonCostsBloodOrIsNotSummoned() {
        class_3222 player = join();
        throwThenSummon(player, ModItems.BLOOD_BATH_SCYTHE, BloodScytheProjectileEntity.class, BloodBathScytheSweepEntity.class);
        // The meter starts at MAX_BLOOD, so one pylon leaves MAX_BLOOD minus the scythe cost.
        assertEquals(BloodMeter.MAX_BLOOD - BloodMeter.BLOOD_COST_FOR_SCYTHE, BloodMeter.getCurrentBlood(player.method_5667()));
        // After this spend the meter reads 40; the use below must leave it at 40 and add no pylon.
        BloodMeter.useBloodForAbility(player, 10.0f);
        // Sneaking is still on from the shared routine.
        use(player);
        assertEquals(1, near(player, BloodBathScytheSweepEntity.class).size());
        assertEquals(40.0f, BloodMeter.getCurrentBlood(player.method_5667()));
    }

    @Test
    void angelScytheIsThrownAndSummonsItsPylon() {
        throwThenSummon(join(), ModItems.HOLY_BLOOD_SCYTHE, AngelScytheProjectileEntity.class, AngelScytheSweepEntity.class);
    }

    private static void throwThenSummon(class_3222 player, class_1792 scythe,
                                        Class<? extends class_1665> projectile, Class<? extends class_1321> pylon) {
        // Yaw 40 and pitch -20 give an upward look that is not along any axis, so the direction
        // check below cannot pass by chance.
        player.method_36456(40.0f);
        player.method_36457(-20.0f);
        player.method_6122(class_1268.field_5808, new class_1799(scythe));
        use(player);
        assertTrue(player.method_6047().method_7960());
        List<? extends class_1665> thrown = near(player, projectile);
        assertEquals(1, thrown.size());
        assertSame(player, thrown.getFirst().method_24921());
        // A dot product of the normalized velocity and the look above 0.99 means the two
        // directions are at most about 8 degrees apart.
        assertTrue(thrown.getFirst().method_18798().method_1029().method_1026(player.method_5720()) > 0.99);

        player.method_5660(true);
        player.method_6122(class_1268.field_5808, new class_1799(scythe));
        use(player);
        List<? extends class_1321> pylons = near(player, pylon);
        assertEquals(1, pylons.size());
        assertEquals(player.method_5667(), pylons.getFirst().method_6139());
        // The pylon is within 1e-6 of the player's position, which places it right on the player.
        assertTrue(pylons.getFirst().method_19538().method_1022(player.method_19538()) < 1.0E-6);
        // Still one projectile, so the sneaking use did not throw again.
        assertEquals(1, near(player, projectile).size());
    }

    /**
     * Finds entities of the given type within 8 blocks of the player's box.
     */
    private static <T extends class_1297> List<T> near(class_3222 player, Class<T> type) {
        return world.method_18467(type, player.method_5829().method_1014(8.0));
    }
}
