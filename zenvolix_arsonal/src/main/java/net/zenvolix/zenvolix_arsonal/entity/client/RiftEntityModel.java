/*
 * Defines and draws the rift as a single 8-pixel cube named rift; the constructor picks that part
 * from the baked root by the same name that getTexturedModelData uses.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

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
 * The rift is one cube; RiftEntityRenderer turns and scales it.
 */
public class RiftEntityModel<T extends RiftEntity> extends class_5597<T> {
	public static final class_5601 RIFT_ENTITY = new class_5601(class_2960.method_60655("zenvolix_arsonal", "rift"), "main");
	private final class_630 rift;

	public RiftEntityModel(class_630 root) {
		this.rift = root.method_32086("rift");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The pivot at y 16 puts the turning centre half a block up, the middle of the cube.
		modelPartData.method_32117("rift", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 16.0F, 0.0F));
		// The cube's texture layout is 2×(8+8) = 32 pixels wide and 8+8 = 16 tall, so it fills the
		// full width of this 32-by-32 sheet.
		return class_5607.method_32110(modelData, 32, 32);
	}

	/**
	 * No pose is set here, so the cube's only motion comes from the matrix the renderer prepares
	 * before drawing.
	 */
	@Override
	public void method_2819(RiftEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		rift.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return rift;
	}
}
