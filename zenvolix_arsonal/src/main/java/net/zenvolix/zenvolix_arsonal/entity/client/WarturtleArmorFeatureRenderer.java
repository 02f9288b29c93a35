package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.WarturtleEntity;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_7923;

/**
 * Draws the armour layer over the turtle while its armour slot holds a WarturtleArmorItem. The layer
 * model is baked from WARTURTLE_ARMOR, which holds the same parts as the body model.
 */
public class WarturtleArmorFeatureRenderer extends class_3887<WarturtleEntity, WarturtleModel<WarturtleEntity>> {
    private final WarturtleModel<WarturtleEntity> model;

    /**
     * The armour model is baked separately from the body model, so it can use its own layer while
     * sharing the same part layout.
     */
    public WarturtleArmorFeatureRenderer(class_3883<WarturtleEntity, WarturtleModel<WarturtleEntity>> context, class_5599 modelLoader) {
        super(context);
        this.model = new WarturtleModel<>(modelLoader.method_32072(ModEntityModelLayers.WARTURTLE_ARMOR));
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, WarturtleEntity entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        // With no armour on, nothing is drawn and no texture is looked up.
        if (!entity.hasArmorOn()) {
            return;
        }
        // The armour follows the body's pose for this frame.
        this.model.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        // Each armour item has its own texture, named after the item.
        class_2960 id = class_7923.field_41178.method_10221(entity.getArmor().method_7909());
        // For an item id "ns:foo" this gives "ns:textures/entity/warturtle/armor/foo.png", so each
        // armour item needs a texture file with that name.
        class_2960 texture = class_2960.method_60655(id.method_12836(), "textures/entity/warturtle/armor/" + id.method_12832() + ".png");
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_25448(texture));
        // A color of -1 is 0xFFFFFFFF, every channel at full, so the texture is drawn untinted.
        this.model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, -1);
    }
}
