/*
 * Tests both thrown scythes through one shared routine, which takes a function that builds the
 * projectile for a given owner plus the matching scythe item. The routine first throws the real
 * item at a second player standing 4 blocks ahead. It then spawns a fresh projectile above that
 * player and checks which of the two players can collect it once it lands. Both players are
 * disconnected at the end, so each test leaves the server as it found it.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Function;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/** blood_scythe and angel_scythe: a hit deals 8; stuck in the ground, only the owner picks the scythe back up. */
class ThrownScytheProjectileTest extends ServerTestBase {
    @Test
    void bloodScytheHitsAndOnlyItsOwnerPicksItUp() {
        hitsAndOnlyTheOwnerPicksItUp(owner -> new BloodScytheProjectileEntity(world, owner), ModItems.BLOOD_BATH_SCYTHE);
    }

    @Test
    void angelScytheHitsAndOnlyItsOwnerPicksItUp() {
        hitsAndOnlyTheOwnerPicksItUp(owner -> new AngelScytheProjectileEntity(world, owner), ModItems.HOLY_BLOOD_SCYTHE);
    }

    private static void hitsAndOnlyTheOwnerPicksItUp(Function<class_3222, class_1665> thrown, class_1792 scytheItem) {
        class_3222 owner = join(), other = join();
        // Only z is offset, so the 4-block gap is on the throw's path only while the owner keeps
        // the look that use() throws along.
        other.method_5814(owner.method_23317(), owner.method_23318(), owner.method_23321() + 4); // ahead along the look
        owner.method_6122(class_1268.field_5808, new class_1799(scytheItem));
        use(owner); // thrown
        tick(6);
        // The expected 12 holds only if other started at the same 20 the owner keeps, so the throw
        // hit other exactly once and never its thrower.
        assertEquals(12.0f, other.method_6032());
        assertEquals(20.0f, owner.method_6032());

        // This is a second projectile built by the factory, not the one thrown above, so pickup is
        // checked apart from the throw.
        class_1665 scythe = thrown.apply(owner);
        scythe.method_5814(other.method_23317(), other.method_23318() + 3, other.method_23321());
        scythe.method_18800(0, -1.0, 0);
        world.method_8649(scythe);
        tick(20);
        assertFalse(scythe.method_31481(), "the other player standing on it does not pick it up");
        assertFalse(other.method_31548().method_7379(new class_1799(scytheItem)));
        // A single tick(1) after the owner moves onto the spot must be enough for the pickup.
        owner.method_5814(other.method_23317(), other.method_23318(), other.method_23321());
        tick(1);
        assertTrue(scythe.method_31481());
        assertTrue(owner.method_31548().method_7379(new class_1799(scytheItem)));
        server.method_3760().disconnect(owner);
        server.method_3760().disconnect(other);
    }
}
