// Stand-in for Minecraft 1.21.1's TagMatchRuleTest (yarn name).
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.Set;

public class class_3798 extends class_3825 {
    private final class_6862<class_2248> tag;

    public class_3798(class_6862<class_2248> tag) { this.tag = tag; }

    public class_6862<class_2248> getTag() { return tag; }

    // the stand-in keeps no block tag contents at run time except vanilla's ore replaceables
    @Override
    public boolean method_16768(class_2680 state, class_5819 random) {
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        String t = tag.comp_327().toString();
        if (t.equals("minecraft:stone_ore_replaceables")) return Set.of("minecraft:stone", "minecraft:granite", "minecraft:diorite", "minecraft:andesite").contains(id.toString());
        if (t.equals("minecraft:deepslate_ore_replaceables")) return Set.of("minecraft:deepslate", "minecraft:tuff").contains(id.toString());
        return false;
    }

    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("predicate_type", "minecraft:tag_match");
        o.addProperty("tag", tag.comp_327().toString());
        return o;
    }
}
