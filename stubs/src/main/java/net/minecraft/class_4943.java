// Stand-in for Minecraft 1.21.1's Models (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.Optional;

public class class_4943 {
    public static final class_4942 field_22938 = item("generated", class_4945.field_23006);
    public static final class_4942 field_49915 = item("handheld_mace", class_4945.field_23006);
    public static final class_4942 field_22972 = block("cube_all", class_4945.field_23010);
    public static final class_4942 field_22943 = block("template_lantern", class_4945.field_22982);
    /**
     * The game's hanging-lantern template carries the variant suffix _hanging; here it has none,
     * so callers append it to the id themselves.
     */
    public static final class_4942 field_22944 = block("template_hanging_lantern", class_4945.field_22982);

    private static class_4942 item(String parent, class_4945... keys) {
        return new class_4942(Optional.of(class_2960.method_60655("minecraft", "item/" + parent)), Optional.empty(), keys);
    }

    private static class_4942 block(String parent, class_4945... keys) {
        return new class_4942(Optional.of(class_2960.method_60655("minecraft", "block/" + parent)), Optional.empty(), keys);
    }
}
