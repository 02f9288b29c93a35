/*
 * Rolls the vanilla simple dungeon chest loot table once on the test server. It checks that the
 * roll holds between 1 and 3 BLOOD_BATH_NUGGET in total.
 */
package net.zenvolix.zenvolix_arsonal.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.server.ServerLootTables;

import org.junit.jupiter.api.Test;

class ModLootTablesTest extends ServerTestBase {
    @Test
    void simpleDungeonChestsYieldOneToThreeBloodBathNuggets() {
        List<class_1799> loot = ServerLootTables.of(server)
                .roll(class_2960.method_60654("minecraft:chests/simple_dungeon"), class_5819.method_43047());
        // Counts are summed over all matching stacks, so nuggets split across stacks still add up;
        // none at all gives 0 and fails.
        int nuggets = loot.stream().filter(s -> s.method_31574(ModItems.BLOOD_BATH_NUGGET)).mapToInt(class_1799::method_7947).sum();
        // On failure the message shows the whole roll.
        assertTrue(nuggets >= 1 && nuggets <= 3, loot.toString());
    }
}
