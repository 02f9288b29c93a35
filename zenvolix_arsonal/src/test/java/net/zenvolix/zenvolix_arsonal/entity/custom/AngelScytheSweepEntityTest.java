/*
 * Spawns an ANGEL_SCYTHE_SWEEP owned by one player through method_6170, with a second player 6
 * blocks from the owner and a third 12 blocks away. After one tick each holds a specific one of
 * two class_1294 effects, or none. The test also checks the name it shows after damage.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.minecraft.class_1294;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class AngelScytheSweepEntityTest extends ServerTestBase {
    @Test
    void hastesTheOwnerWithersOthersWithinTenAndShowsItsHealth() {
        class_3222 owner = join(), near = join(), far = join();
        // The pylon sits 2 east of the owner, so near is 4 blocks from it and far 14.
        near.method_5814(owner.method_23317() + 6, owner.method_23318(), owner.method_23321());
        far.method_5814(owner.method_23317() - 12, owner.method_23318(), owner.method_23321());
        AngelScytheSweepEntity pylon = ModEntities.ANGEL_SCYTHE_SWEEP.method_5883(world);
        pylon.method_5814(owner.method_23317() + 2, owner.method_23318(), owner.method_23321());
        pylon.method_6170(owner);
        world.method_8649(pylon);
        tick(1);
        assertTrue(owner.method_6059(class_1294.field_5917));
        assertFalse(owner.method_6059(class_1294.field_5920));
        assertTrue(near.method_6059(class_1294.field_5920));
        assertFalse(near.method_6059(class_1294.field_5917));
        assertTrue(far.method_6026().isEmpty());
        // 4.5 damage from the method_48830 source leaves 5.5 of 10, which the name must show as
        // 6/10.
        pylon.method_5643(world.method_48963().method_48830(), 4.5f);
        assertEquals("Angel Scythe Pylon 6/10 HP", pylon.method_5476().getString());
    }
}
