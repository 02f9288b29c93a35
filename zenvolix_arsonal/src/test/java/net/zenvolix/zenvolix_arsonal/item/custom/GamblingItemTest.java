/*
 * Checks the gambling item. Each of 64 uses of a 64 stack consumes one and puts one reward into
 * the inventory; a reward is never air and never an item whose id contains barrier, light, end_ or
 * gambling. The test then keeps using single items, up to 256 tries, until a warturtle entity
 * appears. A second case fills the inventory so that the reward is dropped as an item entity
 * instead.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.entity.custom.WarturtleEntity;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class GamblingItemTest extends ServerTestBase {
    @Test
    void eachUseGivesOneRandomPoolItemAndUsesOneUp() {
        class_3222 player = join();
        class_1799 stack = new class_1799(ModItems.GAMBLING_ITEM, 64);
        player.method_6122(class_1268.field_5808, stack);
        class_1661 inv = player.method_31548();
        List<class_1792> rewards = new ArrayList<>();
        for (int i = 0; i < 64; i++) {
            use(player);
            // Slot 0 holds the gambling stack, so the scan starts at 1. Each reward found is
            // recorded and cleared, so the next use's reward is the only new stack.
            for (int s = 1; s < inv.method_5439(); s++) {
                if (inv.method_5438(s).method_7960()) continue;
                rewards.add(inv.method_5438(s).method_7909());
                inv.method_5447(s, class_1799.field_8037);
            }
        }
        assertTrue(stack.method_7960());
        // Each non-empty slot counts once, so exactly 64 means each use filled exactly one slot.
        assertEquals(64, rewards.size());
        for (class_1792 item : rewards) {
            String id = class_7923.field_41178.method_10221(item).method_12832();
            assertNotEquals(class_1802.field_8162, item);
            // The id is passed as the failure message, so a banned reward is named in the report.
            assertFalse(id.contains("barrier") || id.contains("light") || id.contains("end_") || id.contains("gambling"), id);
        }
        // 15% a use: a warturtle shows up within a few hundred uses (no warturtle in 320 has a chance of about 1e-22)
        for (int i = 0; i < 256 && world.standinEntities().stream().noneMatch(e -> e instanceof WarturtleEntity); i++) {
            player.method_6122(class_1268.field_5808, new class_1799(ModItems.GAMBLING_ITEM));
            use(player);
        }
        assertTrue(world.standinEntities().stream().anyMatch(e -> e instanceof WarturtleEntity));
    }

    @Test
    void aFullInventoryDropsTheReward() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.GAMBLING_ITEM, 2));
        // Every slot except the held one gets 64 of a filler item, so the reward has nowhere to
        // go.
        for (int s = 1; s < player.method_31548().field_7547.size(); s++)
            player.method_31548().field_7547.set(s, new class_1799(class_1802.field_8426, 64));
        use(player);
        // One of the two gambling items is used up even though the reward could not be stored.
        assertEquals(1, player.method_6047().method_7947());
        // Counts item entities with a non-empty stack within 3 blocks of the player's box; the
        // single one is the dropped reward.
        assertEquals(1, world.method_8390(class_1542.class, player.method_5829().method_1014(3), e -> !e.method_6983().method_7960()).size());
    }
}
