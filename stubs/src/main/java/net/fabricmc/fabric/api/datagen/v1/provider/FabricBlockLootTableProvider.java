// Stand-in for Fabric API's FabricBlockLootTableProvider (with vanilla BlockLootTableGenerator folded in):
// writes data/<ns>/loot_table/blocks/<block>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_104;
import net.minecraft.class_116;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1935;
import net.minecraft.class_201;
import net.minecraft.class_223;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5341;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_77;
import net.minecraft.class_79;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    protected final FabricDataOutput output;
    protected final class_7225.class_7874 field_51845; // registryLookup
    private final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = dataOutput;
        this.field_51845 = registryLookup.join();
    }

    public abstract void method_10379(); // generate

    public static class_2960 lootTableId(class_2248 block) {
        // Takes the id from the block's registry id, whereas vanilla uses the block's own loot
        // table key, which settings such as dropsLike can point at another block's table.
        class_2960 id = class_7923.field_41175.method_10221(block);
        return class_2960.method_60655(id.method_12836(), "blocks/" + id.method_12832());
    }

    public void method_45988(class_2248 block, class_52.class_53 lootTable) { lootTables.put(lootTableId(block), lootTable); } // addDrop

    public void method_46025(class_2248 block) { method_45988(block, method_45976(block)); } // addDrop (drops itself)

    // drops: the item, if it survives an explosion
    public class_52.class_53 method_45976(class_1935 drop) {
        return class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0f))
                .method_351(class_77.method_411(drop)).method_356(class_201.method_871()));
    }

    // applyExplosionDecay
    public <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
        return builder.method_438(class_104.method_478());
    }

    // createSilkTouchCondition: the tool has silk touch
    protected class_5341.class_210 method_60390() {
        class_6880<class_1887> silkTouch = field_51845.<class_1887>method_46762(class_7924.field_41265).method_46747(class_1893.field_9099);
        return class_223.withEnchantment(silkTouch, 1);
    }

    // dropsWithSilkTouch: the block itself with silk touch, otherwise the given entry
    public class_52.class_53 method_45989(class_2248 drop, class_79.class_80 loot) {
        return class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0f))
                .method_351(class_77.method_411(drop).method_421(method_60390()).method_417(loot)));
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        // Fabric, with strict validation on, throws for mod blocks left without a loot table; no
        // such check is made here.
        method_10379();
        for (Map.Entry<class_2960, class_52.class_53> e : lootTables.entrySet()) {
            class_52 table = e.getValue().type("minecraft:block").randomSequenceId(e.getKey().toString()).method_338();
            class_2405.method_10320(writer, table.toJson(), output.resolveJson(false, "loot_table", e.getKey()));
        }
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String method_10321() { return "Block Loot Tables"; }
}
