// Stand-in for Minecraft 1.21.1's DefaultAttributeContainer (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    private final Map<class_6880<class_1320>, Double> baseValues;

    class_5132(Map<class_6880<class_1320>, Double> baseValues) { this.baseValues = Collections.unmodifiableMap(new LinkedHashMap<>(baseValues)); }

    public Map<class_6880<class_1320>, Double> baseValues() { return baseValues; }
    public static class_5133 method_26861() { return new class_5133(); } // builder

    // entity.attribute.DefaultAttributeContainer$Builder
    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> values = new LinkedHashMap<>();

        public class_5133 method_26867(class_6880<class_1320> attribute) { return method_26868(attribute, attribute.comp_349().method_6169()); } // add(attribute)
        /**
         * Stores only the base value, where the game builds an attribute instance for it.
         */
        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) { values.put(attribute, baseValue); return this; } // add
        public class_5132 method_26866() { return new class_5132(values); } // build
    }
}
