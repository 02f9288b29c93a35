// Stand-in for Minecraft 1.21.1's ItemRenderer (yarn name); only the members the mod calls.
package net.minecraft;

public class class_918 {
    private final class_763 field_4732; // models
    public class_918(class_763 models) { this.field_4732 = models; }
    public class_763 method_4012() { return field_4732; } // getModels

    /**
     * Ignores solid and glint and returns the layer's buffer, unlike the game, which adds a glint
     * consumer when glint is true.
     */
    public static class_4588 method_29711(class_4597 provider, class_1921 layer, boolean solid, boolean glint) { // getDirectItemGlintConsumer
        return provider.getBuffer(layer);
    }

    /** renderItem: places the item and hands the model to renderBakedItemModel; nothing is drawn. */
    public void method_23179(class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        if (stack.method_7960()) return;
        matrices.method_22903();
        matrices.method_46416(-0.5F, -0.5F, -0.5F);
        class_4588 vertices = vertexConsumers == null ? null : vertexConsumers.getBuffer(class_1921.method_23578(class_2960.method_60655("minecraft", "textures/atlas/blocks.png")));
        method_23182(model, stack, light, overlay, matrices, vertices);
        matrices.method_22909();
    }

    /** renderBakedItemModel: where the game emits the model's quads; the stand-in emits none. */
    protected void method_23182(class_1087 model, class_1799 stack, int light, int overlay, class_4587 matrices, class_4588 vertices) {}

    /** getModel: the stack's base model from ItemModels, then the model its overrides resolve to. */
    public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity, int seed) {
        class_1087 bakedModel = field_4732.method_3308(stack);
        class_638 clientWorld = world instanceof class_638 cw ? cw : null;
        class_1087 overridden = bakedModel.method_4710().method_3495(bakedModel, stack, clientWorld, entity, seed);
        return overridden == null ? field_4732.method_3303().method_4744() : overridden;
    }

}
