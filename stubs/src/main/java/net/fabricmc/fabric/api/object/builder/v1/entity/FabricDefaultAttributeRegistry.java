// Stand-in for Fabric API's FabricDefaultAttributeRegistry: default attributes per living entity type.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
    /**
     * Kept in a separate map here; Fabric API writes into vanilla's default attribute map.
     */
    private static final Map<class_1299<?>, class_5132> REGISTRY = new LinkedHashMap<>();

    private FabricDefaultAttributeRegistry() {}

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        register(type, builder.method_26866());
    }

    public static void register(class_1299<? extends class_1309> type, class_5132 container) {
        if (REGISTRY.put(type, container) != null)
            System.err.println("[FabricDefaultAttributeRegistry] Overriding existing registration for entity type " + type);
    }

    /** Host side (vanilla's DefaultAttributeRegistry.get): the defaults registered for the type, or null. */
    public static class_5132 get(class_1299<?> type) {
        return REGISTRY.get(type);
    }
}
