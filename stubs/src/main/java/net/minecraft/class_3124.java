// Stand-in for Minecraft 1.21.1's OreFeatureConfig (yarn name).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

public class class_3124 implements class_3037 {
    public final List<class_5876> field_29063; // targets
    public final int field_13723; // size
    public final float field_29064; // discardOnAirChance

    public class_3124(List<class_5876> targets, int size, float discardOnAirChance) {
        // Vanilla's constructor takes any size, and only its codec limits size to 0 to 64 and the
        // discard chance to 0 to 1; this stub throws on size here and never checks the chance.
        if (size < 0 || size > 64) throw new IllegalArgumentException("Ore size " + size + " outside [0, 64]");
        this.field_29063 = List.copyOf(targets); this.field_13723 = size; this.field_29064 = discardOnAirChance;
    }

    public class_3124(List<class_5876> targets, int size) { this(targets, size, 0.0f); }

    public static class_5876 method_33994(class_3825 test, class_2680 state) { return new class_5876(test, state); } // createTarget

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("discard_chance_on_air_exposure", field_29064);
        o.addProperty("size", field_13723);
        JsonArray a = new JsonArray();
        for (class_5876 t : field_29063) {
            JsonObject to = new JsonObject();
            JsonObject state = new JsonObject();
            state.addProperty("Name", class_7923.field_41175.method_10221(t.field_29069.method_26204()).toString());
            to.add("state", state);
            to.add("target", t.field_29068.toJson());
            a.add(to);
        }
        o.add("targets", a);
        return o;
    }

    // world.gen.feature.OreFeatureConfig$Target
    public static class class_5876 {
        public final class_3825 field_29068; // target
        public final class_2680 field_29069; // state

        class_5876(class_3825 target, class_2680 state) { this.field_29068 = target; this.field_29069 = state; }
    }
}
