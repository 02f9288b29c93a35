/*
 * Does for the BAT item what the hammer hooks do. At the head of renderItem, three class_811 modes
 * get the inventory-variant model "zenvolix_arsonal:bat" instead of the passed-in one. In
 * getModel, the second stored class_1087 local becomes "bat_3d" for every BAT stack. Any other
 * item keeps the model it arrived with, and each hook decides on its own.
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
public abstract class ItemRendererMixin2 {

    @Shadow public abstract class_763 method_4012();

    @Shadow @Final private class_763 field_4732;


    //special model
    @ModifyVariable(method = "renderItem(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;IILnet/minecraft/client/render/model/BakedModel;)V",
            at = @At("HEAD"),
            argsOnly = true
    )
    public class_1087 renderItem(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack, @Local(argsOnly = true) class_811 renderMode) {
        // A stack of another item returns bakedModel unchanged; a BAT stack in any other mode does
        // too.
        if(stack.method_7909() == ModItems.BAT) {
            if (renderMode == class_811.field_4317 || renderMode == class_811.field_4318 || renderMode == class_811.field_4319) {
                // Resolves "zenvolix_arsonal:bat" as an inventory variant, which must exist among
                // the baked models.
                return method_4012().method_3303()
                        .method_4742(class_1091.method_61078(class_2960.method_60655("zenvolix_arsonal", "bat")));
            }
        }
        return bakedModel;
    }
    //held item
    @ModifyVariable(method = "getModel", at = @At(value = "STORE"), ordinal = 1)
    public class_1087 getHeldItemModelMixin(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack) {
        // The replacement happens on every getModel call for a BAT stack, whatever the mode, so
        // only the three render modes above ever show the "bat" model.
        if(stack.method_7909() == ModItems.BAT) {
            return field_4732.method_3303()
                    .method_4742(class_1091.method_61078(class_2960.method_60655("zenvolix_arsonal", "bat_3d")));
        }
        return bakedModel;
    }

}
