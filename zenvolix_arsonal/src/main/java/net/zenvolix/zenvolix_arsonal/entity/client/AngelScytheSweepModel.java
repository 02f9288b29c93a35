/*
 * Defines and animates the angel scythe sweep's model. getTexturedModelData builds a root "main"
 * with its pivot at y 24 on a 128×128 texture. "main" has three children: "bone3", a 6×18×6 column
 * topped by a 10×8×10 block, and "bone" and "bone2", two identical 22×20 flat planes at different
 * heights. The constructor fetches main and then its children by the same names that
 * AngelScytheSweepAnimations targets. method_2819 resets the pose and applies IDLE each frame, and
 * rendering starts at main.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.AngelScytheSweepEntity;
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

public class AngelScytheSweepModel<T extends AngelScytheSweepEntity> extends class_5597<T> {
	public static final class_5601 ANGELSCYTHESWEEP = new class_5601(class_2960.method_60655("zenvolix_arsonal", "angel_sweep"), "main");
	private final class_630 main;
	private final class_630 bone3;
	private final class_630 bone;
	private final class_630 bone2;
	/**
	 * The children must be looked up through main rather than root, because they are attached to
	 * main in getTexturedModelData.
	 */
	public AngelScytheSweepModel(class_630 root) {
		this.main = root.method_32086("main");
		this.bone3 = main.method_32086("bone3");
		this.bone = main.method_32086("bone");
		this.bone2 = main.method_32086("bone2");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The children's pivots at y -15.5, -6 and 3 are relative to main's 24, which puts them at
		// 8.5, 18 and 27 in model space.
		class_5610 main = modelPartData.method_32117("main", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		main.method_32117("bone3", class_5606.method_32108().method_32101(0, 38).method_32098(-3.0F, -2.5F, -3.0F, 6.0F, 18.0F, 6.0F, new class_5605(0.0F))
				.method_32101(0, 20).method_32098(-5.0F, -10.5F, -5.0F, 10.0F, 8.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -15.5F, 0.0F));
		main.method_32117("bone", class_5606.method_32108().method_32101(0, 0).method_32098(-11.0F, -9.0F, -10.0F, 22.0F, 0.0F, 20.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -6.0F, 0.0F));
		main.method_32117("bone2", class_5606.method_32108().method_32101(0, 0).method_32098(-11.0F, -9.0F, -10.0F, 22.0F, 0.0F, 20.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 3.0F, 0.0F));
		return class_5607.method_32110(modelData, 128, 128);
	}
	@Override
	public void method_2819(AngelScytheSweepEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		// The traversal covers main and every descendant, and the reset is needed because both
		// calls below add onto the current rotations.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// IDLE is also used here as the movement clip, driven by limb swing with factors 2 and
		// 2.5. It is then applied again from idleAnimationState on the next line.
		this.method_48741(AngelScytheSweepAnimations.IDLE, limbSwing, limbSwingAmount, 2f, 2.5f);
		this.method_43782(entity.idleAnimationState, AngelScytheSweepAnimations.IDLE, ageInTicks, 1f);
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color){
		main.method_22699(matrices, vertexConsumer, light, overlay, color);
	}
	@Override
	public class_630 method_32008() {
		return main;
	}
}
