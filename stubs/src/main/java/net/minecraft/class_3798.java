// Stand-in for Minecraft 1.21.1's TagMatchRuleTest (yarn name).
package net.minecraft;

import com.google.gson.JsonObject;

public class class_3798 extends class_3825 {
    private final class_6862<class_2248> tag;

    public class_3798(class_6862<class_2248> tag) { this.tag = tag; }

    /**
     * The game's RuleTest types have no toJson; they are serialized through a codec into these
     * same two fields.
     */
    @Override
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("predicate_type", "minecraft:tag_match");
        o.addProperty("tag", tag.comp_327().toString());
        return o;
    }
}
