// Stand-in for Minecraft 1.21.1's Potions (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1847 {
    public static final class_6880<class_1842> field_8999 = register("awkward", new class_1842()); // AWKWARD
    private static class_6880<class_1842> register(String id, class_1842 potion) {
        return class_2378.method_47985(class_7923.field_41179, class_2960.method_60654(id), potion);
    }
}
