// Stand-in for Minecraft 1.21.1's Registries (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.stream.Stream;

public class class_7923 {
    private static <T> class_2378<T> create(String id, String defaultId) {
        return new class_2378<>(class_5321.method_29180(class_2960.method_60654(id)), defaultId == null ? null : class_2960.method_60654(defaultId));
    }
    public static final class_2378<class_3414> field_41172 = create("sound_event", null); // SOUND_EVENT
    public static final class_2378<class_1291> field_41174 = create("mob_effect", null); // STATUS_EFFECT
    public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254, class_2960.method_60654("air")); // BLOCK
    public static final class_2378<class_1299<?>> field_41177 = create("entity_type", "pig"); // ENTITY_TYPE
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197, class_2960.method_60654("air")); // ITEM
    public static final class_2378<class_1842> field_41179 = create("potion", null); // POTION
    public static final class_2378<class_2396<?>> field_41180 = create("particle_type", null); // PARTICLE_TYPE
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type", null); // BLOCK_ENTITY_TYPE
    public static final class_2378<class_3917<?>> field_41187 = create("menu", null); // SCREEN_HANDLER
    public static final class_2378<class_1320> field_41190 = create("attribute", null); // ATTRIBUTE
    public static final class_2378<class_1761> field_44687 = create("creative_mode_tab", null); // ITEM_GROUP
    public static final class_2378<class_1741> field_48976 = create("armor_material", null); // ARMOR_MATERIAL

    static { // the vanilla content the mod reads, registered under vanilla ids (as the game's bootstrap does)
        touch(class_3417.field_15001);
        touch(class_1802.field_8162);
        touch(class_1740.field_7892);
        touch(class_1847.field_8999);
        touch(class_2398.field_11251);
        touch(class_3917.field_17326);
        touch(class_1299.field_6097); // entity types, status effects, attributes
        touch(class_1294.field_5904);
        touch(class_5134.field_23716);
    }

    private static void touch(Object loaded) {} // reading the constant loads (and so registers) its class

    /** Host: the registry lookup handed to data generators and item-group display contexts (built-ins plus enchantments). */
    public static class_7225.class_7874 lookup() {
        return class_7225.class_7874.method_46761(Stream.<class_7225.class_7226<?>>of(field_41172, field_41174, field_41175, field_41177, field_41178, field_41179,
                field_41180, field_41181, field_41187, field_44687, field_48976, class_1893.REGISTRY));
    }
}
