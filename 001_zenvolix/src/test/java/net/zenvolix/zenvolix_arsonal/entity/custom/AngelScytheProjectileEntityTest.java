package net.zenvolix.zenvolix_arsonal.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class AngelScytheProjectileEntityTest extends ServerTestBase {
    @Test
    void hitDealsEightAndOnlyTheOwnerPicksItUpFromTheGround() {
        class_3222 owner = join(), other = join();
        other.method_5814(owner.method_23317() + 4, owner.method_23318(), owner.method_23321());
        AngelScytheProjectileEntity scythe = new AngelScytheProjectileEntity(world, owner);
        scythe.method_18800(1.0, 0, 0);
        world.method_8649(scythe);
        tick(6);
        assertEquals(12.0f, other.method_6032());
        assertEquals(20.0f, owner.method_6032());

        scythe = new AngelScytheProjectileEntity(world, owner);
        scythe.method_5814(other.method_23317(), other.method_23318() + 3, other.method_23321());
        scythe.method_18800(0, -1.0, 0);
        world.method_8649(scythe);
        tick(20);
        assertTrue(scythe.isGrounded());
        assertFalse(scythe.method_31481(), "the other player standing on it does not pick it up");
        assertFalse(other.method_31548().method_7379(new class_1799(ModItems.HOLY_BLOOD_SCYTHE)));
        owner.method_5814(other.method_23317(), other.method_23318(), other.method_23321());
        tick(1);
        assertTrue(scythe.method_31481());
        assertTrue(owner.method_31548().method_7379(new class_1799(ModItems.HOLY_BLOOD_SCYTHE)));
    }
}
