package net.zenvolix.zenvolix_arsonal.slips;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathBlotEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathGuardEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathScytheSweepEntity;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

/** The plain slips mended for issue 11; each test fails on the line as it was. */
class MendedSlipsTest extends ServerTestBase {
    @Test
    void placedGuardIsTamedByItsUser() {
        class_3222 player = join();
        class_2338 block = player.method_24515().method_10069(2, -1, 0);
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.BLOOD_BATH_GUARD));
        ModItems.BLOOD_BATH_GUARD.method_7884(new class_1838(player, class_1268.field_5808,
                new class_3965(class_243.method_24953(block), class_2350.field_11036, block, false)));
        List<BloodBathGuardEntity> guards = world.method_18467(BloodBathGuardEntity.class, new class_238(block.method_10084()));
        assertEquals(1, guards.size());
        assertTrue(guards.getFirst().method_6181());
        assertTrue(guards.getFirst().method_6171(player));
    }

    @Test
    void bloodPylonShowsItsOwnName() {
        BloodBathScytheSweepEntity pylon = new BloodBathScytheSweepEntity(ModEntities.BLOOD_BATH_SWEEP, world);
        assertTrue(pylon.method_5476().getString().startsWith("Blood Bath Scythe Pylon "));
    }

    @Test
    void zweiGroundSlamFlingsTargetsAwayFromTheUser() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.ZWEI_SWORD));
        player.method_5660(true);
        ModItems.ZWEI_SWORD.method_7836(world, player, class_1268.field_5808);
        player.method_5660(false);
        BloodBathBlotEntity target = new BloodBathBlotEntity(ModEntities.BLOOD_BATH_BLOT, world);
        target.method_5814(player.method_23317() + 3, player.method_23318(), player.method_23321());
        world.method_8649(target);
        ModItems.ZWEI_SWORD.method_7836(world, player, class_1268.field_5808);
        assertTrue(target.method_18798().field_1352 > 0, "pushed further east, away from the user");
    }
}
