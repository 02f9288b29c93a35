// Stand-in for Minecraft 1.21.1's SmithingTemplateItem (yarn name); only the members the mod calls.
package net.minecraft;

public class class_8052 extends class_1792 {
    /**
     * patternId is ignored here; Minecraft's builds the template title from it.
     */
    public class_8052(class_2960 patternId, class_1792.class_1793 settings) { super(settings); }
    /** createArmorTrimTemplate: a trim template for the pattern id, requiring the given features. */
    public static class_8052 method_48419(class_2960 patternId, class_7696... requiredFeatures) {
        return new class_8052(patternId, new class_1792.class_1793().method_45434(requiredFeatures));
    }
}
