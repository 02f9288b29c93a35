/*
 * Builds and animates the model for the blood bath scythe sweep entity. getTexturedModelData
 * defines the part tree, and the constructor picks the named parts out of the baked root. The
 * per-frame angle method resets every part and then plays the IDLE animation. Drawing and the
 * root-part getter both go through the main part, so its three children are drawn along with it.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathScytheSweepEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class BloodBathScytheSweepModel<T extends BloodBathScytheSweepEntity> extends class_5597<T> {
    /**
     * Layer key the renderer hands to its context to get the baked root that the constructor
     * receives.
     */
    public static final class_5601 BLOODBATHSWEEP = new class_5601(class_2960.method_60655("zenvolix_arsonal", "blood_sweep"), "main");
    private final class_630 main;
    private final class_630 bone3;
	private final class_630 bone;
	private final class_630 bone2;

    /**
     * The child names must match those added in getTexturedModelData, because looking up a missing
     * child name fails at construction.
     */
    public BloodBathScytheSweepModel(class_630 root) {
        this.main = root.method_32086("main");
        this.bone3 = main.method_32086("bone3");
        this.bone = main.method_32086("bone");
		this.bone2 = main.method_32086("bone2");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // The root child is pivoted at y 24, and the other three parts hang from it, so their
        // pivots below are relative to it.
        class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32090(0,24,0));

        // A 6×18×6 column and a 10×8×10 block that meet at y -2.5: the block spans -10.5 to -2.5
        // and the column spans -2.5 to 15.5.
        class_5610 bone3 = main.method_32117("bone3", class_5606.method_32108().method_32101(0, 38).method_32098(-3.0F, -2.5F, -3.0F, 6.0F, 18.0F, 6.0F, new class_5605(0.0F))
                .method_32101(0, 20).method_32098(-5.0F, -10.5F, -5.0F, 10.0F, 8.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0, -15.5F, 0));

        // A flat 22×20 sheet with zero height. bone2 repeats it from the same texture area, and
        // their pivots at y -6 and 3 put the two sheets 9 units apart.
        class_5610 bone = main.method_32117("bone", class_5606.method_32108().method_32101(0, 0).method_32098(-11.0F, -9.0F, -10.0F, 22.0F, 0.0F, 20.0F,
                new class_5605(0.0F)), class_5603.method_32090(0, -6.0F, 0));

		class_5610 bone2 = main.method_32117("bone2", class_5606.method_32108().method_32101(0, 0).method_32098(-11.0F, -9.0F, -10.0F, 22.0F, 0.0F, 20.0F,
			new class_5605(0.0F)), class_5603.method_32090(0, 3.0F, 0));

        // UV offsets above are pixel positions in a 128×128 texture.
        return class_5607.method_32110(modelData, 128, 128);
    }

    /**
     * Transforms are reset first because the animation calls add offsets to the current part
     * transforms; without the reset the pose would build up from frame to frame. IDLE is applied
     * twice: once driven by limb swing with scales 2.0 and 2.5, and once by the entity's
     * idleAnimationState over ageInTicks.
     */
    @Override
    public void method_2819(BloodBathScytheSweepEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Reset all animations
        this.method_32008().method_32088().forEach(class_630::method_41923);

        this.method_48741(AngelScytheSweepAnimations.IDLE, limbSwing, limbSwingAmount, 2.0f, 2.5f);
        this.method_43782(entity.idleAnimationState, AngelScytheSweepAnimations.IDLE, ageInTicks, 1.0f);
    }

    @Override
    public void method_2828(class_4587 matrixStack, class_4588 vertexBuffer, int light, int overlay, int color) {
        main.method_22699(matrixStack, vertexBuffer, light, overlay, color);
    }

    /**
     * This root is the part tree that the reset and animation code walks.
     */
    @Override
    public class_630 method_32008() {
        return main;
    }
}
