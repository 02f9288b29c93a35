package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.effect.ModEffects;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1634;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

/**
 * Checks the SHOTGUN_LACE item. A sneaking use lunges along the look, dealing 3 to a target 2
 * blocks ahead or 8 plus WOUNDED to one 5 ahead, and gives the player an effect and a cooldown. A
 * plain hit after the lunge takes a fifth of 8 plus a bonus 8. A second case shows that a mob
 * holding the lance deals 8 through the item's hit hook.
 */
class LanceItemTest extends ServerTestBase {
    @Test
    void sneakLungeHitsCloseOrFarTargetAndAHitAddsEight() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.SHOTGUN_LACE));
        player.method_5660(true);
        class_1634 close = vex(player, 2);
        use(player);
        assertEquals(11.0f, close.method_6032()); // 3 damage
        assertTrue(player.method_6059(class_1294.field_5909));
        assertTrue(player.method_7357().method_7904(ModItems.SHOTGUN_LACE));

        player.method_7324(close); // uncharged: a fifth of the lance's 8; the lance adds 8
        // 14 minus 3 from the lunge gives 11, then 1.6 and 8 more leave about 1.4.
        assertEquals(11 - 1.6 - 8, close.method_6032(), 0.01);
        close.method_31472();

        tick(100); // the hit cooldown
        class_1634 far = vex(player, 5);
        use(player);
        assertEquals(6.0f, far.method_6032()); // 8 damage
        assertTrue(far.method_6059(ModEffects.WOUNDED));
    }

    @Test
    void aMobHoldingTheLanceHitsWithMobDamage() {
        class_3222 player = join();
        // The vexes are placed relative to this spot, 100 blocks along x from where the player
        // joined.
        player.method_5814(player.method_23317() + 100, player.method_23318(), player.method_23321());
        class_1634 mob = vex(player, 2), target = vex(player, 4);
        class_1799 lance = new class_1799(ModItems.SHOTGUN_LACE);
        mob.method_6122(class_1268.field_5808, lance);
        // Calls the item's hit hook directly with the mob as the attacker; it returns true and the
        // target goes from 14 to 6, which is 8 damage.
        assertTrue(lance.method_7909().method_7873(lance, target, mob));
        assertEquals(6.0f, target.method_6032());
    }

    /**
     * Spawns a vex ahead of the player along +z, the default look direction, at the player's feet
     * height.
     */
    private static class_1634 vex(class_3222 player, double ahead) {
        class_1634 vex = new class_1634(class_1299.field_6059, world);
        vex.method_5814(player.method_23317(), player.method_23318(), player.method_23321() + ahead);
        world.method_8649(vex);
        return vex;
    }
}
