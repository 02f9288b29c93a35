/*
 * Swaps the baked model used for a BLOOD_BATH_HAMMER stack at two points. renderItem replaces its
 * model argument at the head, but only for three class_811 modes, with the inventory-variant model
 * "zenvolix_arsonal:blood_bath_hammer". getModel has its second stored class_1087 local replaced
 * by "blood_bath_hammer_3d". Each hook checks the item itself, so either applies without the
 * other, and every other item's model passes through unchanged.
 */
package net.zenvolix.zenvolix_arsonal.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    /**
     * Both shadows reach a class_763; the render hook goes through this accessor, while the
     * getModel hook reads the field directly.
     */
    @Shadow public abstract class_763 method_4012();

    @Shadow @Final private class_763 field_4732;


    //special model
    @ModifyVariable(method = "renderItem(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;IILnet/minecraft/client/render/model/BakedModel;)V",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 renderItem(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack, @Local(argsOnly = true) class_811 renderMode) {
        // Comparing with == works because each item is one registered instance; any other stack
        // skips both branches and keeps the incoming model.
        if(stack.method_7909() == ModItems.BLOOD_BATH_HAMMER) {
            if (renderMode == class_811.field_4317 || renderMode == class_811.field_4318 || renderMode == class_811.field_4319) {
                // The model is looked up by inventory variant id
                // "zenvolix_arsonal:blood_bath_hammer", so a model with that id must be
                // registered.
                return method_4012().method_3303()
                        .method_4742(class_1091.method_61078(class_2960.method_60655("zenvolix_arsonal", "blood_bath_hammer")));
            }
        }
        return bakedModel;
    }
    //held item
    @ModifyVariable(method = "getModel", at = @At(value = "STORE"), ordinal = 1)
    public class_1087 getHeldItemModelMixin(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack) {
        // With ordinal = 1 and STORE, the value replaced is the second class_1087 local assigned
        // in getModel, right after that assignment. Unlike the render hook, this one is not
        // limited to any display mode.
        if(stack.method_7909() == ModItems.BLOOD_BATH_HAMMER) {
                return field_4732.method_3303()
                        .method_4742(class_1091.method_61078(class_2960.method_60655("zenvolix_arsonal", "blood_bath_hammer_3d")));
        }
        return bakedModel;
    }
}
