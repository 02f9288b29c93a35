// Stand-in for Minecraft 1.21.1's EntityType (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", class_1300.<class_1657>method_5902(class_1311.field_17715).method_17687(0.6f, 1.8f).eyeHeight(1.62f)); // PLAYER (not summonable)
    public static final class_1299<class_1667> field_6122 = register("arrow", class_1300.<class_1667>method_5903(class_1667::new, class_1311.field_17715).method_17687(0.5f, 0.5f).eyeHeight(0.13f)); // ARROW
    public static final class_1299<class_1679> field_6135 = register("spectral_arrow", class_1300.<class_1679>method_5903(class_1679::new, class_1311.field_17715).method_17687(0.5f, 0.5f).eyeHeight(0.13f)); // SPECTRAL_ARROW
    public static final class_1299<class_1674> field_6066 = register("fireball", class_1300.<class_1674>method_5903(class_1674::new, class_1311.field_17715).method_17687(1.0f, 1.0f)); // FIREBALL
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt", class_1300.<class_1538>method_5903(class_1538::new, class_1311.field_17715).method_17687(0.0f, 0.0f)); // LIGHTNING_BOLT
    public static final class_1299<class_1634> field_6059 = register("vex", class_1300.<class_1634>method_5903(class_1634::new, class_1311.field_6302).method_19947().method_17687(0.4f, 0.8f).eyeHeight(0.51875f)); // VEX
    public static final class_1299<class_1593> field_6078 = register("phantom", class_1300.<class_1593>method_5903(class_1593::new, class_1311.field_6302).method_17687(0.9f, 0.5f).eyeHeight(0.175f)); // PHANTOM
    /**
     * This type is built with no factory, so method_5883 gives null for it, unlike Minecraft,
     * where creating an enderman returns a new entity.
     */
    public static final class_1299<class_1297> field_6091 = register("enderman", class_1300.<class_1297>method_5902(class_1311.field_6302).method_17687(0.6f, 2.9f).eyeHeight(2.55f)); // ENDERMAN (no enderman class in the stand-in)
    public static final class_1299<class_1542> field_6052 = register("item", class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25f, 0.25f).eyeHeight(0.2125f)); // ITEM
    public static final class_1299<class_1531> field_6131 = register("armor_stand", class_1300.<class_1531>method_5903(class_1531::new, class_1311.field_17715).method_17687(0.5f, 1.975f).eyeHeight(1.7775f)); // ARMOR_STAND

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("minecraft", id), builder.build());
    }

    private final class_4049<T> factory;
    private final class_4048 dimensions;
    private String translationKey;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory; this.dimensions = dimensions;
    }

    /** creates a new entity of this type in the world (not spawned); null when the type has no factory */
    public T method_5883(class_1937 world) { return factory == null ? null : factory.create(this, world); }
    public class_4048 method_18386() { return dimensions; } // getDimensions
    public String method_5882() { // getTranslationKey
        if (translationKey == null) {
            class_2960 id = class_7923.field_41177.method_10221(this);
            translationKey = id == null ? "entity.unregistered" : "entity." + id.toString().replace(':', '.').replace('/', '.');
        }
        return translationKey;
    }
    public class_2561 method_5897() { return class_2561.method_43471(method_5882()); } // getName

    @Override
    public String toString() { class_2960 id = class_7923.field_41177.method_10221(this); return id == null ? "EntityType(unregistered)" : id.toString(); }

    // entity.EntityType$EntityFactory. The type parameter is raw so that the mod's constructor references
    // (several overloaded constructors, no type witness) infer T from the constructed class, as they must to compile.
    @FunctionalInterface
    @SuppressWarnings("rawtypes")
    public interface class_4049<T extends class_1297> {
        T create(class_1299 type, class_1937 world);
    }

    // entity.EntityType$Builder
    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6f, height = 1.8f;
        private Float eyeHeight;

        /**
         * The spawn group is ignored and not kept on the built type, unlike Minecraft, where the
         * type stores it.
         */
        private class_1300(class_4049<T> factory, class_1311 spawnGroup) { this.factory = factory; }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) { return new class_1300<>(factory, spawnGroup); } // create
        public static <T extends class_1297> class_1300<T> method_5902(class_1311 spawnGroup) { return new class_1300<>(null, spawnGroup); } // create (no factory)
        public class_1300<T> method_17687(float width, float height) { this.width = width; this.height = height; return this; } // dimensions
        /**
         * Returns the builder unchanged, so no type is made fire-immune, unlike Minecraft, where
         * this sets the flag on the built type.
         */
        public class_1300<T> method_19947() { return this; } // makeFireImmune (fire is not simulated)
        public class_1300<T> eyeHeight(float eyeHeight) { this.eyeHeight = eyeHeight; return this; }
        public class_1299<T> build() {
            class_4048 dims = class_4048.method_18385(width, height);
            if (eyeHeight != null) dims = dims.method_55685(eyeHeight);
            return new class_1299<>(factory, dims);
        }
    }
}
