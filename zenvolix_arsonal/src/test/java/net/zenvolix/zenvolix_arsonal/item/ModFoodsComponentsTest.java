/*
 * Eats each food through eat(), which holds the use for a given number of ticks. It checks that
 * the use is still running one tick before the end and has finished right after. The hunger totals
 * add up across three meals, and then the cookie is eaten 30 times to show that its effect comes
 * by chance.
 */
package net.zenvolix.zenvolix_arsonal.item;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1702;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class ModFoodsComponentsTest extends ServerTestBase {
    @Test
    void eatingGivesNutritionAndSaturationAndTheCookieSometimesUnluck() {
        class_3222 player = join();
        class_1702 hunger = player.method_7344();
        // Starting at 0 lets each meal's amount be read from the running total: 2, then 4, then 6.
        hunger.method_7580(0);
        eat(player, ModItems.SCHNITZEL, 32);
        assertEquals(2, hunger.method_7586());
        assertTrue(player.method_6047().method_7960());
        eat(player, ModItems.RAW_SCHNITZEL, 32);
        assertEquals(4, hunger.method_7586());
        assertEquals(3.2f, hunger.method_7589(), 1e-4f); // 2 + 1.2
        eat(player, ModItems.MOBSTER_ENERGY, 32);
        assertEquals(6, hunger.method_7586());

        int unlucky = 0;
        for (int i = 0; i < 30; i++) {
            // The reset before every cookie keeps each attempt alike.
            hunger.method_7580(0);
            eat(player, ModItems.ZENVOLIX_COOKIE, 16); // a snack
            if (player.method_6016(class_1294.field_5908)) unlucky++;
        }
        assertTrue(unlucky > 0 && unlucky < 30, "unluck comes by chance: " + unlucky);
    }

    private static void eat(class_3222 player, class_1792 food, int ticks) {
        player.method_6122(class_1268.field_5808, new class_1799(food));
        use(player);
        // Splitting the wait into ticks - 1 and then 1 pins the finish to exactly the given count:
        // 32 for the meals and 16 for the cookie.
        tick(ticks - 1);
        assertTrue(player.method_6115());
        tick(1);
        assertFalse(player.method_6115());
    }
}
