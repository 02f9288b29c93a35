// Stand-in for Minecraft 1.21.1's ScreenHandlerType (yarn name); only the members the mod calls.
package net.minecraft;

public class class_3917<T extends class_1703> {
    public static final class_3917<class_1707> field_17326 = register("generic_9x3", // GENERIC_9X3
            (syncId, inv) -> new class_1707(class_3917.field_17326, syncId, inv, new class_1277(27), 3));
    private final class_3918<T> factory;
    /**
     * Unlike the game's ScreenHandlerType constructor, this one takes no FeatureSet.
     */
    public class_3917(class_3918<T> factory) { this.factory = factory; }
    public T create(int syncId, class_1661 playerInventory) { return factory.create(syncId, playerInventory); }
    private static <T extends class_1703> class_3917<T> register(String id, class_3918<T> factory) {
        return class_2378.method_10230(class_7923.field_41187, class_2960.method_60654(id), new class_3917<>(factory));
    }
    // screen.ScreenHandlerType$Factory
    @FunctionalInterface
    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
