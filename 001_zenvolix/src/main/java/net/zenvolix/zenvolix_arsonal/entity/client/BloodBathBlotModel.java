package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathBlotEntity;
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
 * The blot is one rounded lump: a body box under a smaller head box, no animation of its own.
 */
public class BloodBathBlotModel<T extends BloodBathBlotEntity> extends class_5597<T> {
	public static final class_5601 BLOODBATHBLOT = new class_5601(class_2960.method_60655("zenvolix_arsonal", "blood_bath_blot"), "main");
	private final class_630 blot;
	private final class_630 head;

	public BloodBathBlotModel(class_630 root) {
		// The names must match the parts built in getTexturedModelData.
		this.blot = root.method_32086("blot");
		this.head = blot.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The pivot at y 24 stands the 8-high body on the ground.
		class_5610 blot = modelPartData.method_32117("blot", class_5606.method_32108().method_32101(0, 0).method_32098(-5.0F, -8.0F, -5.0F, 10.0F, 8.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		blot.method_32117("head", class_5606.method_32108().method_32101(0, 18).method_32098(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -8.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(BloodBathBlotEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// The head follows the look direction, in radians.
		this.head.field_3675 = netHeadYaw * ((float) Math.PI / 180F);
		this.head.field_3654 = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		blot.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return blot;
	}
}
