// Stand-in for Minecraft 1.21.1's ItemGroups (yarn name); only the members the mod calls.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40195 = register("building_blocks", class_1802.field_8773); // BUILDING_BLOCKS
    public static final class_5321<class_1761> field_41062 = register("ingredients", class_1802.field_8620); // INGREDIENTS
    private static class_5321<class_1761> register(String id, class_1792 icon) {
        class_2960 identifier = class_2960.method_60654(id);
        // Gives itemGroup.building_blocks as the name key, while the game's building blocks tab
        // uses itemGroup.buildingBlocks.
        class_2378.method_10230(class_7923.field_44687, identifier, new class_1761.class_7913()
                .method_47321(class_2561.method_43471("itemGroup." + id)).method_47320(() -> new class_1799(icon)).method_47324());
        return class_5321.method_29179((class_5321<class_2378<class_1761>>) (Object) class_7923.field_44687.method_30517(), identifier);
    }
}
