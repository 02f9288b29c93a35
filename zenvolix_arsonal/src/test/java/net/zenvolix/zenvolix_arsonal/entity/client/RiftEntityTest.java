/*
 * Spawns a RiftEntity at a joined player's position through rift() and ticks the server to check
 * how it acts on an arrow, on players at several distances, and over its lifetime. The first two
 * tests discard the rift at the end with method_31472. The lifetime tests instead wait for it to
 * end by itself.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.effect.ModEffects;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1299;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class RiftEntityTest extends ServerTestBase {
    /**
     * Spawns at the player's exact coordinates, so offsets in the tests are measured from the
     * rift.
     */
    private static RiftEntity rift(class_3222 at) {
        RiftEntity rift = ModEntities.RIFT.method_5883(world);
        rift.method_5814(at.method_23317(), at.method_23318(), at.method_23321());
        world.method_8649(rift);
        return rift;
    }

    @Test
    void forcesThunderAndPushesProjectilesAway() {
        RiftEntity rift = rift(join());
        class_1667 arrow = class_1299.field_6122.method_5883(world);
        arrow.method_5814(rift.method_23317() + 1, rift.method_23318(), rift.method_23321());
        // The arrow starts 1 block east of the rift with method_5875(true) set before spawning;
        // after one tick its field_1352 must exceed 1.0, away from the rift.
        arrow.method_5875(true);
        world.method_8649(arrow);
        tick(1);
        assertTrue(arrow.method_18798().field_1352 > 1.0);
        tick(100);
        // 101 ticks after spawning, method_8546 must report true.
        assertTrue(world.method_8546());
        rift.method_31472();
    }

    @Test
    void marksClosePlayersPullsFarOnesAndTeleportsMarkedOnesBack() {
        class_3222 near = join(), holder = join(), far = join();
        RiftEntity rift = rift(near);
        // near sits 5 east, holder 5 west with CRYSTALISED_REMOTE in its inventory, and far 40
        // east. One tick must mark only near, and give far an x velocity below -2.0, towards the
        // rift.
        near.method_5814(rift.method_23317() + 5, rift.method_23318(), rift.method_23321());
        holder.method_5814(rift.method_23317() - 5, rift.method_23318(), rift.method_23321());
        holder.method_31548().method_7394(new class_1799(ModItems.CRYSTALISED_REMOTE));
        far.method_5814(rift.method_23317() + 40, rift.method_23318(), rift.method_23321());
        tick(1);
        assertTrue(near.method_6059(ModEffects.MARKED));
        assertFalse(holder.method_6059(ModEffects.MARKED));
        assertTrue(far.method_18798().field_1352 < -2.0, "pulled towards the rift");
        // The marked player is moved 40 away; the next tick must put it at the rift's x + 0.5 and
        // y + 1.0, within 1e-6.
        near.method_5814(rift.method_23317() + 40, rift.method_23318(), rift.method_23321());
        tick(1);
        assertEquals(rift.method_23317() + 0.5, near.method_23317(), 1e-6);
        assertEquals(rift.method_23318() + 1.0, near.method_23318(), 1e-6);
        rift.method_31472();
    }

    @Test
    void turnsUnstableAfterTwelveThousandTicksAndBursts() {
        RiftEntity rift = rift(join());
        // After 11999 ticks the scale is still exactly 1.0. After 99 more it must exceed 1.0 with
        // the rift alive, and the next tick ends it: 11999 + 99 + 1 = 12099 ticks in all.
        tick(11999);
        assertEquals(1.0f, rift.getInstabilityScale());
        tick(99);
        assertTrue(rift.getInstabilityScale() > 1.0f);
        assertTrue(rift.method_5805());
        tick(1);
        assertFalse(rift.method_5805());
    }

    @Test
    void isDiscardedAtTheBurstNotLeftToDieAndBurstAgain() {
        RiftEntity rift = rift(join());
        // makeUnstable skips the long wait; 100 ticks later method_31481 must report the rift
        // removed.
        rift.makeUnstable();
        tick(100);
        assertTrue(rift.method_31481());
    }
}
