/*
 * Places a BLOOD_BATH_GUARD by using the item on the floor beside a joined player. It checks that
 * only the sneaking owner gets the item back through method_7287, and that the guard damages a
 * WARTURTLE the owner hits with method_7324.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class BloodBathGuardEntityTest extends ServerTestBase {
    @Test
    void onlyItsSneakingOwnerTakesItBackAsTheItem() {
        class_3222 owner = join(), other = join();
        owner.method_6122(class_1268.field_5808, new class_1799(ModItems.BLOOD_BATH_GUARD));
        // Two blocks east of the owner and one below; using the item there must empty the owner's
        // hand.
        class_2338 floor = owner.method_24515().method_10069(2, -1, 0);
        useOn(owner, floor);
        BloodBathGuardEntity guard = world.method_8390(BloodBathGuardEntity.class, owner.method_5829().method_1014(8), e -> true).getFirst();
        assertTrue(owner.method_6047().method_7960());
        // The other player sneaks while the owner stands, so neither interaction may remove the
        // guard. Once the owner sneaks, the guard is removed and only the owner's inventory holds
        // the item.
        other.method_5660(true);
        other.method_7287(guard, class_1268.field_5808);
        owner.method_7287(guard, class_1268.field_5808);
        assertFalse(guard.method_31481(), "neither another player nor a standing owner takes it");
        owner.method_5660(true);
        owner.method_7287(guard, class_1268.field_5808);
        assertTrue(guard.method_31481());
        assertTrue(owner.method_31548().method_7379(new class_1799(ModItems.BLOOD_BATH_GUARD)));
        assertFalse(other.method_31548().method_7379(new class_1799(ModItems.BLOOD_BATH_GUARD)));
    }

    @Test
    void hitsWhatItsOwnerAttacks() {
        class_3222 owner = join();
        owner.method_5814(60.5, 64, 0.5); // away from the spawn, where the other case looks for its guard
        floor(owner.method_24515().method_10074(), 8);
        owner.method_6122(class_1268.field_5808, new class_1799(ModItems.BLOOD_BATH_GUARD));
        useOn(owner, owner.method_24515().method_10069(2, -1, 0));
        WarturtleEntity turtle = ModEntities.WARTURTLE.method_5883(world);
        turtle.method_5814(owner.method_23317() - 3, owner.method_23318(), owner.method_23321());
        world.method_8649(turtle);
        // Health is read after the owner's own hit, so the drop over the next 20 ticks comes from
        // something other than that hit.
        owner.method_7324(turtle);
        float health = turtle.method_6032();
        tick(20);
        assertTrue(turtle.method_6032() < health);
    }
}
