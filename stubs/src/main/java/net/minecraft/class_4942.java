// Stand-in for Minecraft 1.21.1's Model (yarn name): a model template (parent and required textures).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;

public class class_4942 {
    private final Optional<class_2960> parent;
    private final Optional<String> variant;
    private final List<class_4945> requiredTextures;

    public class_4942(Optional<class_2960> parent, Optional<String> variant, class_4945... requiredTextures) {
        this.parent = parent; this.variant = variant; this.requiredTextures = List.of(requiredTextures);
    }

    public Optional<String> variant() { return variant; }

    // upload: writes the model under its id, with the textures it requires; refuses a missing one
    public class_2960 method_25852(class_2960 id, Map<class_4945, class_2960> textures, BiConsumer<class_2960, JsonElement> modelCollector) {
        JsonObject o = new JsonObject();
        parent.ifPresent(p -> o.addProperty("parent", p.toString()));
        if (!requiredTextures.isEmpty()) {
            JsonObject t = new JsonObject();
            for (class_4945 key : requiredTextures) {
                class_2960 tex = textures.get(key);
                if (tex == null) throw new IllegalStateException("Missing texture " + key + " for model " + id);
                t.addProperty(key.method_25912(), tex.toString());
            }
            o.add("textures", t);
        }
        modelCollector.accept(id, o);
        return id;
    }
}
