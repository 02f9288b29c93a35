/*
 * Lines up five vexes 3 blocks ahead on z: a target plus four others 1 and 2 to each side. It then
 * attacks the target with the electrified anchorblade. A hit that does not kill touches only the
 * target, while the killing hit shocks exactly three of the four others. Then use launches an
 * ElectrifiedSoulEntity forward and starts the item's cooldown.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.entity.custom.ElectrifiedSoulEntity;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1634;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ElectrifiedAnchorbladeItemTest extends ServerTestBase {
    private static class_1634 vex(class_3222 player, double dx) {
        class_1634 vex = new class_1634(class_1299.field_6059, world);
        vex.method_5814(player.method_23317() + dx, player.method_23318(), player.method_23321() + 3);
        world.method_8649(vex);
        return vex;
    }

    @Test
    void killingHitChainsToThreeAndUseLaunchesASoul() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.ELECTRIFIED_ANCHORBLADE));
        class_1634 target = vex(player, 0);
        List<class_1634> others = List.of(vex(player, 1), vex(player, 2), vex(player, -1), vex(player, -2));
        // Taking 5 off first leaves the target low enough for the second attack to kill it.
        target.method_5643(world.method_48963().method_48802(player), 5);
        player.method_7324(target); // uncharged: a fifth of the blade's 7, then the shock's 4
        // From 14, 14 − 5 − 1.4 − 4 leaves 3.6, so the next uncharged hit finishes it.
        assertEquals(14 - 5 - 1.4 - 4, target.method_6032(), 0.01);
        assertTrue(others.stream().allMatch(v -> v.method_6032() == 14f));

        player.method_7324(target);
        assertTrue(target.method_29504());
        // Three others drop from 14 to 11, a shock of 3 each, and one keeps 14. The chain stops at
        // three even with four vexes in reach.
        assertEquals(3, others.stream().filter(v -> v.method_6032() == 11f).count());
        assertEquals(1, others.stream().filter(v -> v.method_6032() == 14f).count());

        use(player);
        ElectrifiedSoulEntity soul = (ElectrifiedSoulEntity) world.standinEntities().stream()
                .filter(e -> e instanceof ElectrifiedSoulEntity).findFirst().orElseThrow();
        assertEquals(1.5, soul.method_18798().field_1350, 1e-3); // default look is +z
        assertTrue(player.method_7357().method_7904(ModItems.ELECTRIFIED_ANCHORBLADE));
    }
}
