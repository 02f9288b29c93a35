package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.WarturtleEntity;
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
 * A shell over a body, a head and four legs. The same data is baked for the armour layer
 * (ModEntityModelLayers.WARTURTLE_ARMOR), so both layers have the same parts.
 */
public class WarturtleModel<T extends WarturtleEntity> extends class_5597<T> {
	public static final class_5601 WARTURTLE = new class_5601(class_2960.method_60655("zenvolix_arsonal", "warturtle"), "main");
	private final class_630 warturtle;
	private final class_630 head;
	private final class_630 frontLeftLeg;
	private final class_630 frontRightLeg;
	private final class_630 backLeftLeg;
	private final class_630 backRightLeg;

	public WarturtleModel(class_630 root) {
		this.warturtle = root.method_32086("warturtle");
		this.head = warturtle.method_32086("head");
		this.frontLeftLeg = warturtle.method_32086("front_left_leg");
		this.frontRightLeg = warturtle.method_32086("front_right_leg");
		this.backLeftLeg = warturtle.method_32086("back_left_leg");
		this.backRightLeg = warturtle.method_32086("back_right_leg");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 warturtle = modelPartData.method_32117("warturtle", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// The shell sits on the body; the entity is 2.5 blocks wide, so the shell spans 36 units.
		warturtle.method_32117("shell", class_5606.method_32108().method_32101(0, 0).method_32098(-18.0F, -12.0F, -18.0F, 36.0F, 12.0F, 36.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -8.0F, 0.0F));
		warturtle.method_32117("body", class_5606.method_32108().method_32101(0, 48).method_32098(-14.0F, -4.0F, -14.0F, 28.0F, 4.0F, 28.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, 0.0F));
		warturtle.method_32117("head", class_5606.method_32108().method_32101(0, 80).method_32098(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -10.0F, -18.0F));
		warturtle.method_32117("front_left_leg", class_5606.method_32108().method_32101(32, 80).method_32098(-3.0F, 0.0F, -3.0F, 6.0F, 8.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(10.0F, -8.0F, -10.0F));
		warturtle.method_32117("front_right_leg", class_5606.method_32108().method_32101(32, 80).method_32098(-3.0F, 0.0F, -3.0F, 6.0F, 8.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-10.0F, -8.0F, -10.0F));
		warturtle.method_32117("back_left_leg", class_5606.method_32108().method_32101(32, 80).method_32098(-3.0F, 0.0F, -3.0F, 6.0F, 8.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(10.0F, -8.0F, 10.0F));
		warturtle.method_32117("back_right_leg", class_5606.method_32108().method_32101(32, 80).method_32098(-3.0F, 0.0F, -3.0F, 6.0F, 8.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-10.0F, -8.0F, 10.0F));
		return class_5607.method_32110(modelData, 256, 256);
	}

	@Override
	public void method_2819(WarturtleEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.head.field_3675 = netHeadYaw * ((float) Math.PI / 180F);
		this.head.field_3654 = headPitch * ((float) Math.PI / 180F);
		// Diagonal legs move together, as a quadruped walks.
		float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.frontLeftLeg.field_3654 = swing;
		this.backRightLeg.field_3654 = swing;
		this.frontRightLeg.field_3654 = -swing;
		this.backLeftLeg.field_3654 = -swing;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		warturtle.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return warturtle;
	}
}
