// Stand-in for the loot tables of Minecraft 1.21.1's ReloadableRegistries (the server's loot tables): loaded when
// the server starts, each passing through Fabric's LootTableEvents.MODIFY, and rolled with a real random.
package net.minecraft.server;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_47;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5658;
import net.minecraft.class_5662;
import net.minecraft.class_5819;
import net.minecraft.class_77;
import net.minecraft.class_7923;

public final class ServerLootTables {
    public static final class_5321<class_2378<class_52>> LOOT_TABLE = class_5321.method_29180(class_2960.method_60654("loot_table"));
    private static final Map<MinecraftServer, ServerLootTables> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final Map<class_2960, class_52> tables = new LinkedHashMap<>();

    private ServerLootTables() {}

    // the server's loot tables, loaded on first use (MinecraftServer.start loads them)
    public static ServerLootTables of(MinecraftServer server) { return BY_SERVER.computeIfAbsent(server, s -> load()); }

    // Builds each built-in table and lets Fabric's MODIFY listeners change it, as the game's reload does.
    public static ServerLootTables load() {
        ServerLootTables loaded = new ServerLootTables();
        for (Map.Entry<class_2960, class_52.class_53> e : vanillaTables().entrySet()) {
            class_5321<class_52> key = class_5321.method_29179(LOOT_TABLE, e.getKey());
            class_52.class_53 builder = e.getValue();
            LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA, class_7923.lookup());
            loaded.tables.put(e.getKey(), builder.method_338());
        }
        return loaded;
    }

    // rolls a table (as a chest does when opened): the stacks it yields
    public List<class_1799> roll(class_2960 id, class_5819 random) {
        class_52 table = tables.get(id);
        // An unknown id throws here, whereas the game's server loot tables hand back the empty
        // table for a key they lack.
        if (table == null) throw new IllegalArgumentException("Unknown loot table " + id);
        return table.generateLoot(new class_47(null, random));
    }

    // ---- vanilla 1.21.1 tables, with the entries whose items the stand-in's item registry holds ----

    private static Map<class_2960, class_52.class_53> vanillaTables() {
        Map<class_2960, class_52.class_53> m = new LinkedHashMap<>();
        m.put(class_2960.method_60654("chests/simple_dungeon"), table(
                pool(class_5662.method_32462(1, 3), e("saddle", 20), e("golden_apple", 15), e("enchanted_golden_apple", 2),
                        e("music_disc_otherside", 2), e("music_disc_13", 15), e("music_disc_cat", 15), e("name_tag", 20),
                        e("golden_horse_armor", 10), e("iron_horse_armor", 15), e("diamond_horse_armor", 5), e("book", 10)),
                pool(class_5662.method_32462(1, 4), e("iron_ingot", 10, 1, 4), e("gold_ingot", 5, 1, 4), e("bread", 20),
                        e("wheat", 20, 1, 4), e("bucket", 10), e("redstone", 15, 1, 4), e("coal", 15, 1, 4),
                        e("melon_seeds", 10, 2, 4), e("pumpkin_seeds", 10, 2, 4), e("beetroot_seeds", 10, 2, 4)),
                pool(class_44.method_32448(3), e("bone", 10, 1, 8), e("gunpowder", 10, 1, 8), e("rotten_flesh", 10, 1, 8), e("string", 10, 1, 8))));
        return m;
    }

    private record E(String item, int weight, int min, int max) {}

    private static E e(String item, int weight) { return new E(item, weight, 1, 1); }

    private static E e(String item, int weight, int min, int max) { return new E(item, weight, min, max); }

    private static class_55.class_56 pool(class_5658 rolls, E... entries) {
        class_55.class_56 pool = class_55.method_347().method_352(rolls);
        for (E e : entries) {
            class_2960 id = class_2960.method_60654(e.item);
            // Items absent from the item registry are skipped silently, so a pool may hold fewer
            // entries than the game's table.
            if (!class_7923.field_41178.method_10250(id)) continue;
            class_1792 item = class_7923.field_41178.method_10223(id);
            // The game's dungeon book entry also carries an enchant-randomly function; here it is
            // a plain book.
            class_77.Builder entry = class_77.method_411(item).method_437(e.weight);
            if (e.min != 1 || e.max != 1) entry.method_438(class_141.method_621(class_5662.method_32462(e.min, e.max)));
            pool.method_351(entry);
        }
        return pool;
    }

    private static class_52.class_53 table(class_55.class_56... pools) {
        class_52.class_53 t = class_52.method_324().type("minecraft:chest");
        for (class_55.class_56 p : pools) t.method_336(p);
        return t;
    }

}
