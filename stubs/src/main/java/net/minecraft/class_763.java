// Stand-in for Minecraft 1.21.1's ItemModels (yarn name); only the members the mod calls.
package net.minecraft;

public class class_763 {
    private final class_1092 modelManager;
    public class_763(class_1092 modelManager) { this.modelManager = modelManager; }
    public class_1092 method_3303() { return modelManager; } // getModelManager
    /** getModel(ItemStack): the item's inventory-variant model, looked up by its registry id. */
    public class_1087 method_3308(class_1799 stack) {
        class_2960 id = class_7923.field_41178.method_10221(stack.method_7909());
        return id == null ? modelManager.method_4744() : modelManager.method_4742(class_1091.method_61078(id));
    }
}
