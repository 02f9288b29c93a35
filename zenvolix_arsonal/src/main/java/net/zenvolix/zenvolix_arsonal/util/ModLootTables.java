package net.zenvolix.zenvolix_arsonal.util;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_141;
import net.minecraft.class_2960;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

/**
 * Changes vanilla loot tables as they load; called once from onInitialize.
 */
public class ModLootTables {
    // Dungeon chests: nothing else produces the nuggets the blood bath ingot recipe starts from.
    private static final class_2960 SIMPLE_DUNGEON_ID = class_2960.method_60654("minecraft:chests/simple_dungeon");

    public static void modifyLootTables() {
        // The callback runs for every loot table as it loads, so the check below limits the change
        // to one table.
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // Only the built-in table; a data pack that replaces it keeps its own contents.
            if (source.isBuiltin() && SIMPLE_DUNGEON_ID.equals(key.method_29177())) {
                // An extra pool of one roll: 1 to 3 blood bath nuggets in every dungeon chest.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_351(class_77.method_411(ModItems.BLOOD_BATH_NUGGET)
                                .method_438(class_141.method_621(class_5662.method_32462(1.0f, 3.0f))));
                // The pool is added beside the table's existing pools, which stay unchanged.
                tableBuilder.method_336(poolBuilder);
            }
        });
    }
}
