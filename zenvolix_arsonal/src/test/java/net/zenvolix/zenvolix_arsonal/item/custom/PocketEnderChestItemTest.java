/*
 * Checks that using the pocket ender chest opens a container screen backed by the player's own
 * ender chest inventory, which has 27 slots, and puts the item on cooldown. The assertSame shows
 * that the screen holds that very inventory object.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1707;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class PocketEnderChestItemTest extends ServerTestBase {
    @Test
    void useOpensTheOwnEnderChestAndCoolsDown() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.POCKET_ENDER_CHEST));
        use(player);
        class_1707 screen = assertInstanceOf(class_1707.class, player.field_7512);
        assertSame(player.method_7274(), screen.method_7629());
        assertEquals(27, screen.method_7629().method_5439());
        assertTrue(player.method_7357().method_7904(ModItems.POCKET_ENDER_CHEST));
    }
}
