// Stand-in for Minecraft 1.21.1's EntityAttributeInstance (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_6880<class_1320> attribute;
    private double baseValue;
    // modifiers by id: {amount, operation} with operation 0 add value, 1 add multiplied base, 2 add multiplied total
    private final Map<class_2960, double[]> modifiers = new LinkedHashMap<>();

    public class_1324(class_6880<class_1320> attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }
    public class_6880<class_1320> method_6198() { return attribute; } // getAttribute
    public double method_6201() { return baseValue; } // getBaseValue
    public void method_6192(double baseValue) { this.baseValue = baseValue; } // setBaseValue
    public void addModifier(class_2960 id, double amount, int operation) { modifiers.put(id, new double[]{amount, operation}); }
    public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; } // removeModifier
    public boolean method_6196(class_2960 id) { return modifiers.containsKey(id); } // hasModifier
    public double method_6194() { // getValue
        double v = baseValue;
        for (double[] m : modifiers.values()) if (m[1] == 0) v += m[0];
        double r = v;
        for (double[] m : modifiers.values()) if (m[1] == 1) r += v * m[0];
        for (double[] m : modifiers.values()) if (m[1] == 2) r *= 1.0 + m[0];
        return attribute.comp_349().method_6165(r);
    }
}
