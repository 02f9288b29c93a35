// Stand-in for Fabric API's FabricTagProvider (with vanilla TagProvider folded in): writes data/<ns>/tags/<registry>/<tag>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
    protected final FabricDataOutput output;
    protected final class_5321<? extends class_2378<T>> registryRef;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_2960, FabricTagBuilder> builders = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output; this.registryRef = registryKey; this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup); // configure

    // the element's id in its registry; an element no registry holds is refused
    protected abstract class_2960 reverseLookup(T element);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        // Unlike Fabric and vanilla, which key the builder by tag id alone, this stub throws for a
        // tag of another registry.
        if (!tag.comp_326().equals(registryRef)) throw new IllegalArgumentException("Tag " + tag + " is not in registry " + registryRef.method_29177());
        return builders.computeIfAbsent(tag.comp_327(), id -> new FabricTagBuilder());
    }

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registriesFuture.thenAccept(lookup -> {
            method_10514(lookup);
            String dir = "tags/" + registryRef.method_29177().method_12832();
            // No check that referenced elements or tags exist; vanilla throws for a tag with
            // missing references.
            for (Map.Entry<class_2960, FabricTagBuilder> e : builders.entrySet()) {
                JsonObject o = new JsonObject();
                // Nothing sets replace here, so this key is never written; Fabric's builder offers
                // setReplace.
                if (e.getValue().replace) o.addProperty("replace", true);
                JsonArray values = new JsonArray();
                e.getValue().values.forEach(values::add);
                o.add("values", values);
                class_2405.method_10320(writer, o, output.resolveJson(false, dir, e.getKey()));
            }
        });
    }

    @Override
    public String method_10321() { return "Tags for " + registryRef.method_29177(); }

    public final class FabricTagBuilder {
        private final List<String> values = new ArrayList<>();
        private boolean replace;

        public FabricTagBuilder add(T element) { values.add(reverseLookup(element).toString()); return this; }

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) { for (T e : elements) add(e); return this; }

        public FabricTagBuilder add(class_2960 id) { values.add(id.toString()); return this; }

    }

    private static <V> class_2960 idIn(class_2378<V> registry, V element) {
        return registry.method_47983(element).method_40230()
                .orElseThrow(() -> new IllegalStateException("Element " + element + " is not registered in " + registry))
                .method_29177();
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture);
        }

        @Override protected class_2960 reverseLookup(class_2248 block) { return idIn(class_7923.field_41175, block); }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7924.field_41197, completableFuture);
        }

        /**
         * The block tag provider is ignored; in Fabric it supplies block tags for copy to turn
         * into item tags.
         */
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture, BlockTagProvider blockTagProvider) {
            this(output, completableFuture);
        }

        @Override protected class_2960 reverseLookup(class_1792 item) { return idIn(class_7923.field_41178, item); }
    }
}
