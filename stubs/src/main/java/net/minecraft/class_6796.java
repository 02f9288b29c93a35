// Stand-in for Minecraft 1.21.1's PlacedFeature (yarn name): a configured feature and where it is placed.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<class_6797> comp_335) {
    public class_6796 {
        comp_335 = List.copyOf(comp_335);
    }

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("feature", comp_334.method_40230().orElseThrow(() -> new IllegalStateException("Placed feature names an unregistered configured feature")).method_29177().toString());
        JsonArray a = new JsonArray();
        for (class_6797 m : comp_335) a.add(m.toJson());
        o.add("placement", a);
        return o;
    }
}
