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
 * A plain biped robot: body, head, two arms and two legs under one root.
 */
public class BloodBathRobotModel<T extends BloodBathRobotEntity> extends class_5597<T> {
	public static final class_5601 BLOOD_BATH_ROBOT = new class_5601(class_2960.method_60655("zenvolix_arsonal", "blood_bath_robot"), "main");
	private final class_630 robot;
	private final class_630 head;
	private final class_630 leftLeg;
	private final class_630 rightLeg;
	private final class_630 leftArm;
	private final class_630 rightArm;

	public BloodBathRobotModel(class_630 root) {
		this.robot = root.method_32086("robot");
		this.head = robot.method_32086("head");
		this.leftArm = robot.method_32086("left_arm");
		this.rightArm = robot.method_32086("right_arm");
		this.leftLeg = robot.method_32086("left_leg");
		this.rightLeg = robot.method_32086("right_leg");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 robot = modelPartData.method_32117("robot", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		robot.method_32117("body", class_5606.method_32108().method_32101(0, 16).method_32098(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -12.0F, 0.0F));
		robot.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -24.0F, 0.0F));
		robot.method_32117("left_arm", class_5606.method_32108().method_32101(24, 16).method_32098(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, -22.0F, 0.0F));
		robot.method_32117("right_arm", class_5606.method_32108().method_32101(24, 16).method_32098(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, -22.0F, 0.0F));
		robot.method_32117("left_leg", class_5606.method_32108().method_32101(40, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -12.0F, 0.0F));
		robot.method_32117("right_leg", class_5606.method_32108().method_32101(40, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -12.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(BloodBathRobotEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.head.field_3675 = netHeadYaw * ((float) Math.PI / 180F);
		this.head.field_3654 = headPitch * ((float) Math.PI / 180F);
		// Legs and arms swing in opposite pairs, as a biped walks.
		float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.rightLeg.field_3654 = swing;
		this.leftLeg.field_3654 = -swing;
		this.rightArm.field_3654 = -swing;
		this.leftArm.field_3654 = swing;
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
