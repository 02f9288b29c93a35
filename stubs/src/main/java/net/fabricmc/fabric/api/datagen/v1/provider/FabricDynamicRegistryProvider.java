// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes the mod's entries of dynamic registries
// (data/<ns>/trim_material, trim_pattern, worldgen/configured_feature, worldgen/placed_feature).
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_124;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5250;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_8054;
import net.minecraft.class_8056;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output; this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public CompletableFuture<?> method_10319(class_7403 writer) {
        return registriesFuture.thenAccept(lookup -> {
            Entries entries = new Entries(lookup, output.getModId());
            configure(lookup, entries);
            for (Entry e : entries.entries)
                class_2405.method_10320(writer, toJson(e.value), output.resolveJson(false, e.registry.method_12832(), e.id));
        });
    }

    private record Entry(class_2960 registry, class_2960 id, Object value) {}

    public static final class Entries {
        private final class_7225.class_7874 registries;
        private final String modId;
        private final List<Entry> entries = new ArrayList<>();

        Entries(class_7225.class_7874 registries, String modId) { this.registries = registries; this.modId = modId; }

        // every entry of the registry in this mod's namespace
        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
            List<class_6880<T>> added = new ArrayList<>();
            registry.method_42017().filter(ref -> ref.method_40237().method_29177().method_12836().equals(modId))
                    .forEach(ref -> added.add(add(registry, ref.method_40237())));
            return added;
        }

        public <T> class_6880<T> add(class_7225.class_7226<T> registry, class_5321<T> valueKey) {
            class_6880.class_6883<T> ref = registry.method_46747(valueKey);
            entries.add(new Entry(valueKey.method_41185(), valueKey.method_29177(), ref.comp_349()));
            return ref;
        }

        public <T> class_6880<T> add(class_5321<T> key, T object) {
            entries.add(new Entry(key.method_41185(), key.method_29177(), object));
            // Returns a direct entry that holds no key, unlike Fabric, which returns an entry
            // bound to the given key.
            return class_6880.method_40223(object);
        }
    }

    // the codecs of the registries the mod writes
    static JsonElement toJson(Object value) {
        if (value instanceof class_8054 m) {
            JsonObject o = new JsonObject();
            o.addProperty("asset_name", m.assetName());
            o.add("description", text(m.description()));
            o.addProperty("ingredient", entryId(m.ingredient()).toString());
            o.addProperty("item_model_index", m.itemModelIndex());
            if (!m.overrideArmorMaterials().isEmpty()) {
                JsonObject ov = new JsonObject();
                for (var e : m.overrideArmorMaterials().entrySet()) ov.addProperty(entryId(e.getKey()).toString(), e.getValue());
                o.add("override_armor_materials", ov);
            }
            return o;
        }
        if (value instanceof class_8056 p) {
            JsonObject o = new JsonObject();
            o.addProperty("asset_id", p.assetId().toString());
            o.addProperty("decal", p.decal());
            o.add("description", text(p.description()));
            o.addProperty("template_item", entryId(p.templateItem()).toString());
            return o;
        }
        if (value instanceof class_2975<?, ?> f) return f.toJson();
        if (value instanceof class_6796 f) return f.toJson();
        // Only these four value types can be written here, whereas Fabric encodes any dynamic
        // registry's entries with that registry's codec.
        throw new IllegalStateException("No codec for " + value);
    }

    private static class_2960 entryId(class_6880<?> entry) {
        return entry.method_40230().map(class_5321::method_29177)
                .orElseThrow(() -> new IllegalStateException("Entry " + entry + " is not registered"));
    }

    static JsonElement text(class_2561 text) {
        JsonObject o = new JsonObject();
        if (text instanceof class_5250 t && t.isTranslatable()) o.addProperty("translate", t.getContent());
        else o.addProperty("text", text instanceof class_5250 t ? t.getContent() : text.getString());
        if (text instanceof class_5250 t) {
            for (class_124 f : t.getFormatting()) {
                if (f.method_543()) o.addProperty("color", f.method_537());
                else o.addProperty(f.method_537(), true);
            }
            if (!t.method_10855().isEmpty()) {
                JsonArray extra = new JsonArray();
                for (class_2561 s : t.method_10855()) extra.add(text(s));
                o.add("extra", extra);
            }
        }
        return o;
    }
}
