/*
 * Builds and draws the blood bath robot's model. getTexturedModelData defines a single part named
 * robot, the constructor picks that part out of the baked root, and the render call draws it with
 * the light, overlay and colour the renderer passes in.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathRobotEntity;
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

/**
 * The model only draws the robot part, one box the size of the entity (0.5 by 1.25 blocks); no
 * animation is applied.
 */
public class BloodBathRobotModel<T extends BloodBathRobotEntity> extends class_5597<T> {
	public static final class_5601 BLOOD_BATH_ROBOT = new class_5601(class_2960.method_60655("zenvolix_arsonal", "blood_bath_robot"), "main");
	private final class_630 robot;

	public BloodBathRobotModel(class_630 root) {
		// The name must match the part built in getTexturedModelData, or the lookup finds no part.
		this.robot = root.method_32086("robot");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The box is 8 by 20 by 8 pixels at 16 pixels per block, and its texture layout needs
		// 2×(8+8) = 32 by 8+20 = 28 pixels, which fits on the 64-by-64 sheet.
		modelPartData.method_32117("robot", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -20.0F, -4.0F, 8.0F, 20.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(BloodBathRobotEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		robot.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return robot;
	}
}
