/*
 * Places a Warturtle from its spawn egg on the floor two blocks out, opens its screen by
 * interacting with it, and walks the screen's slots through the chest tiers. Slot 0 is the armour
 * slot, slots 2 and 3 take the tier-1 and tier-2 chests, and slots 5, 9 and 13 are probed with
 * method_7682 as the chests go in.
 */
package net.zenvolix.zenvolix_arsonal.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.zenvolix.zenvolix_arsonal.screen.custom.WarturtleScreenHandler;
import net.minecraft.class_1268;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class WarturtleEntityTest extends ServerTestBase {
    @Test
    void screenSlotsFollowTheTiersAndTheArmourSlotTakesOnlyWarturtleArmour() {
        class_3222 player = join();
        player.method_6122(class_1268.field_5808, new class_1799(ModItems.WARTURTLE_SPAWN_EGG));
        class_2338 floor = player.method_24515().method_10069(2, -1, 0);
        useOn(player, floor);
        // Takes the first Warturtle within 8 of the player, and getFirst throws if the egg
        // produced none.
        WarturtleEntity turtle = world.method_8390(WarturtleEntity.class, player.method_5829().method_1014(8), e -> true).getFirst();
        player.method_7287(turtle, class_1268.field_5808);
        class_1703 screen = player.field_7512;
        assertInstanceOf(WarturtleScreenHandler.class, screen);
        // A plain chest item is refused by the armour slot, while the iron Warturtle armour is
        // accepted.
        assertFalse(screen.method_7611(0).method_7680(new class_1799(class_1802.field_8106)));
        assertTrue(screen.method_7611(0).method_7680(new class_1799(ModItems.IRON_WARTURTLE_ARMOR)));
        class_1799 chest = new class_1799(class_1802.field_8106);
        // From here the order matters: slot 3 refuses the chest until slot 2 holds one, and slot 9
        // reads true only after slot 3 is filled.
        assertFalse(screen.method_7611(3).method_7680(chest), "the tier-2 chest needs the tier-1 chest");
        assertFalse(screen.method_7611(5).method_7682());
        screen.method_7611(2).method_53512(chest.method_7972());
        assertTrue(screen.method_7611(5).method_7682());
        assertFalse(screen.method_7611(9).method_7682());
        assertTrue(screen.method_7611(3).method_7680(chest));
        screen.method_7611(3).method_53512(chest.method_7972());
        assertTrue(screen.method_7611(9).method_7682());
        assertFalse(screen.method_7611(2).method_7674(player), "the tier-1 chest stays while the tier-2 one is in");
        // Even with both chest tiers in, slot 13 still reads false.
        assertFalse(screen.method_7611(13).method_7682());
    }
}
