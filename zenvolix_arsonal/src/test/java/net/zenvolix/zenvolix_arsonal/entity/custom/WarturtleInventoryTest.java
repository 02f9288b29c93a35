/*
 * Spawns a Warturtle two blocks beside a joined player and opens its screen with a right click.
 * The tests then check that the screen handler binds to the turtle's own inventory and where
 * shift-clicks send items. Because the turtle's part takes screen indices 0 to 16, these tests
 * treat screen index 17 as the player's inventory index 9 and index 18 as index 10.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.screen.custom.WarturtleScreenHandler;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class WarturtleInventoryTest extends ServerTestBase {
    @Test
    void rightClickOpensTheScreenOverTheTurtlesOwnInventory() {
        class_3222 player = join();
        openTurtle(player);
        WarturtleScreenHandler screen = assertInstanceOf(WarturtleScreenHandler.class, player.field_7512);
        class_1263 inventory = screen.method_7611(0).field_7871;
        assertEquals(17, inventory.method_5439());
        // Each of the 17 slots must hold the very same inventory object, checked by identity with
        // assertSame, not just an equal one.
        for (int i = 0; i < 17; i++) assertSame(inventory, screen.method_7611(i).field_7871);
        tick(1);
        assertSame(screen, player.field_7512, "the screen stays open over the turtle's own inventory");
    }

    @Test
    void shiftClickingAChestInTheFirstGridSlotPutsItOnTheTurtle() {
        class_3222 player = join();
        WarturtleEntity turtle = openTurtle(player);
        player.method_31548().method_5447(9, new class_1799(class_1802.field_8106));
        // The chest placed at player index 9 is shift-clicked through screen slot 17, and the
        // turtle then reports a tier-1 chest.
        player.field_7512.method_7601(player, 17);
        assertTrue(turtle.hasTier1Chest());
    }

    @Test
    void shiftClickingPutsNothingIntoTheStorageOfAMissingChest() {
        class_3222 player = join();
        openTurtle(player);
        player.method_31548().method_5447(10, new class_1799(class_1802.field_20391, 3));
        // Player index 10 is screen slot 18. With no chest fitted, storage slot 5 stays empty and
        // the 3 items remain with the player.
        player.field_7512.method_7601(player, 18);
        assertTrue(player.field_7512.method_7611(5).method_7677().method_7960());
        assertTrue(player.method_31548().method_7379(new class_1799(class_1802.field_20391)));
    }

    /** A turtle beside the player, whose screen the player opens with a right click on it. */
    private static WarturtleEntity openTurtle(class_3222 player) {
        WarturtleEntity turtle = new WarturtleEntity(ModEntities.WARTURTLE, world);
        turtle.method_5814(player.method_23317() + 2.0, player.method_23318(), player.method_23321());
        world.method_8649(turtle);
        // Callers read the screen this interaction opens from player.field_7512.
        player.method_7287(turtle, class_1268.field_5808);
        return turtle;
    }
}
