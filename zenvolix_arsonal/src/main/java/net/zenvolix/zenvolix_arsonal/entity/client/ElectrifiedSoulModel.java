/*
 * Static model for the electrified soul entity. One root part holds two large boxes, two side
 * panels and two tilted child parts, and it always renders in its built pose because the angle
 * method is empty. Drawing and the root-part getter both use that one root, so the children are
 * drawn along with it.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.ElectrifiedSoulEntity;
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

public class ElectrifiedSoulModel<T extends ElectrifiedSoulEntity> extends class_5597<T> {

	/**
	 * Layer key used to get the baked root that the constructor receives.
	 */
	public static final class_5601 ELECTRIFIEDSOUL = new class_5601(class_2960.method_60655("zenvolix_arsonal", "electrified_soul"), "main");
	private final class_630 bone;


	/**
	 * Only the root is kept; the children need no fields because they render with it.
	 */
	public ElectrifiedSoulModel(class_630 root) {
		this.bone = root.method_32086("bone");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// Two 16×17×18 boxes sit end to end on z, one from -8 to 10 and one from 10 to 28, with
		// flat 12×13 panels beside them at x -20 to -8 and 8 to 20. The root pivot is (0, 11.5,
		// -2.6925).
		class_5610 bone = modelPartData.method_32117("bone", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0F, -10.0F, -8.0F, 16.0F, 17.0F, 18.0F, new class_5605(0.0F))
		.method_32101(0, 35).method_32098(-8.0F, -10.0F, 10.0F, 16.0F, 17.0F, 18.0F, new class_5605(0.0F)).method_32101(68, 20).method_32098(-20.0F, -16.0F, 1.0F, 12.0F, 13.0F, 0.0F, new class_5605(0.0F))
		.method_32101(68, 33).method_32098(8.0F, -16.0F, 1.0F, 12.0F, 13.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 11.5F, -2.6925F));

		// Two small 3×5 flat pieces, tilted 0.3927 radians (22.5 degrees) about x around the pivot
		// (0, 9.75, 1.75).
		class_5610 cube_r1 = bone.method_32117("cube_r1", class_5606.method_32108().method_32101(68, 51).method_32098(-8.0F, -4.0F, -9.0F, 3.0F, 5.0F, 0.0F, new class_5605(0.0F))
		.method_32101(68, 46).method_32098(5.0F, -4.0F, -9.0F, 3.0F, 5.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 9.75F, 1.75F, 0.3927F, 0.0F, 0.0F));

		// A 16×2×18 slab with the same tilt, pivoted at y 10.75 instead of 9.75.
		class_5610 cube_r2 = bone.method_32117("cube_r2", class_5606.method_32108().method_32101(68, 0).method_32098(-8.0F, -1.0F, -9.0F, 16.0F, 2.0F, 18.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 10.75F, 1.75F, 0.3927F, 0.0F, 0.0F));

		// UV offsets such as (68,51) are pixel positions in a 256×256 texture.
		return class_5607.method_32110(modelData, 256, 256);
	}

	/**
	 * Empty, so the entity's state never changes the pose.
	 */
	@Override
	public void method_2819(ElectrifiedSoulEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		bone.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	/**
	 * Gives the base single-part model this root for part lookups and animation.
	 */
	@Override
	public class_630 method_32008() {
		return bone;
	}
}
