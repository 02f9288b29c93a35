/*
 * Checks the BAT's two effects on a vex placed 2 blocks east of the player. An attack adds the
 * bat's own push on top of the normal knockback, and using the bat on the vex lifts it straight
 * up.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1634;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class batknockbackItemTest extends ServerTestBase {
    @Test
    void hitKnocksTheTargetAwayAndUseOnEntityLiftsIt() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.BAT));
        class_1634 target = new class_1634(class_1299.field_6059, world);
        target.method_5814(player.method_23317() + 2, player.method_23318(), player.method_23321());
        world.method_8649(target);
        player.method_7324(target);
        // Expected 0.2 + 1.5 = 1.7, positive because the target sits at +2 on x.
        assertEquals(0.4 / 2 + 1.5, target.method_18798().field_1352, 1e-6); // the hit's own knockback (0.4), halved, and the bat's

        // Velocity is reset so the next check sees only what the interaction adds; otherwise the
        // 1.7 from the hit would remain in x.
        target.method_18799(class_243.field_1353);
        player.method_7287(target, class_1268.field_5808);
        // Whole-vector equality, so any horizontal motion left over fails.
        assertEquals(new class_243(0, 0.9, 0), target.method_18798());
    }
}
