/*
 * Static model of two textured 32×32 planes for the blood scythe projectile. It has no animation
 * code; the renderer orients it through the matrix stack, and the render method draws bb_main
 * together with its child.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class BloodScytheProjectileModel extends class_583<class_1297> {
	/**
	 * Layer key the projectile renderer passes to its context to get the baked root for this
	 * model.
	 */
	public static final class_5601 BLOOD_SCYTHE = new class_5601(class_2960.method_60655("zenvolix_arsonal", "blood_scythe"), "main");
	private final class_630 bb_main;

	public BloodScytheProjectileModel(class_630 root) {
		this.bb_main = root.method_32086("bb_main");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The root part sits at the origin with no cuboids of its own and only holds the rotated
		// child.
		class_5610 bb_main = modelPartData.method_32117("bb_main", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Two zero-depth 32×32 planes, one unit apart at z -0.5 and 0.5, share texture offset
		// (0,0) and so show the same image. The child is pivoted at (0,16,8) and turned -1.5708
		// radians, a quarter turn, about y.
		class_5610 cube_r1 = bb_main.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-16.0F, -16.0F, -0.5F, 32.0F, 32.0F, 0.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-16.0F, -16.0F, 0.5F, 32.0F, 32.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 16.0F, 8.0F, 0.0F, -1.5708F, 0.0F));

		// The 32×32 texture size matches the planes' 32×32 front faces at offset (0,0).
		return class_5607.method_32110(modelData, 32, 32);
	}


	/**
	 * Left empty because the projectile renderer applies yaw and spin itself through the matrix
	 * stack.
	 */
	@Override
	public void method_2819(class_1297 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		bb_main.method_22699(matrices, vertexConsumer, light, overlay, color);
	}
}
