/*
 * Buffs the electrified scythe by using it, hits another player, and checks that the target loses
 * 3 more over the next 40 ticks.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ElectrifiedScytheItemTest extends ServerTestBase {
    @Test
    void buffedHitShocksTheTargetThreeTimes() {
        class_3222 attacker = join(), target = join();
        class_1799 scythe = new class_1799(ModItems.ELECTRIFIED_SCYTHE);
        attacker.method_6122(class_1268.field_5808, scythe);
        use(attacker);
        attacker.method_7324(target);
        float hit = target.method_6032();
        tick(40);
        assertEquals(hit - 3.0F, target.method_6032());

        // 40 + 70 puts this hit 110 ticks after the use, past the 100-tick buff, so the target
        // loses nothing after it.
        tick(70);
        attacker.method_7324(target);
        hit = target.method_6032();
        tick(40);
        assertEquals(hit, target.method_6032());
    }
}
