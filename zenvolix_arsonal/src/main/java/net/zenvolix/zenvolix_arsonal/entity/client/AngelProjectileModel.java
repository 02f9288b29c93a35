/*
 * Defines the angel projectile's model geometry and animates it every frame. getTexturedModelData
 * builds a part tree on a 64×64 texture. Its root "bone4" has a pivot at y 10.5 and holds a
 * central pillar of two boxes ("bone3") and two pairs of flat 12×12 planes ("bone2" at y +4,
 * "bone" at y -3). The constructor fetches "bone4" by that same name, so the names in both methods
 * must match. method_2819 resets all parts, then applies the walking and idle animations on top,
 * and method_2828 draws from bone4 downward.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.AngelProjectileEntity;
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

public class AngelProjectileModel<T extends AngelProjectileEntity> extends class_5597<T> {
	/**
	 * The renderer bakes this model from the part tree stored under this layer key.
	 */
	public static final class_5601 ANGELPROJECTILE = new class_5601(class_2960.method_60655("zenvolix_arsonal", "angel_projectile"), "main");
	private final class_630 bone4;
	public AngelProjectileModel(class_630 root){
		this.bone4 = root.method_32086("bone4");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		class_5610 bone4 = modelPartData.method_32117("bone4", class_5606.method_32108(), class_5603.method_32090(0.0F, 10.5F, 0.0F));

		// The two boxes overlap: a 6×13×6 core and a thinner but taller 4×17×4 spine, each using
		// its own texture region.
		bone4.method_32117("bone3", class_5606.method_32108().method_32101(0, 24).method_32098(-3.0F, -6.5F, -3.0F, 6.0F, 13.0F, 6.0F, new class_5605(0.0F))
				.method_32101(24, 24).method_32098(-2.0F, -8.5F, -2.0F, 4.0F, 17.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Each plane has zero height, and the two quads in a part sit 2 units apart in y. Both
		// quads sample texture region (0, 12), as do both quads in "bone".
		bone4.method_32117("bone2", class_5606.method_32108().method_32101(0, 12).method_32098(-6.0F, 0.0F, -6.0F, 12.0F, 0.0F, 12.0F, new class_5605(0.0F))
				.method_32101(0, 12).method_32098(-6.0F, -2.0F, -6.0F, 12.0F, 0.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 4.0F, 0.0F));

		bone4.method_32117("bone", class_5606.method_32108().method_32101(0, 12).method_32098(-6.0F, 0.0F, -6.0F, 12.0F, 0.0F, 12.0F, new class_5605(0.0F))
				.method_32101(0, 12).method_32098(-6.0F, -2.0F, -6.0F, 12.0F, 0.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2819(AngelProjectileEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		// Every part is reset to its default pose first, because both animation calls add onto the
		// current transforms, and without the reset the pose would pile up from frame to frame.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// The walking clip is driven by limb swing and limb swing amount, scaled by 2 and 2.5.
		this.method_48741(AngelProjectileAnimations.WALKING, limbSwing, limbSwingAmount, 2f, 2.5f);
		// The idle clip advances with ageInTicks at speed 1 while the entity's idleAnimationState
		// is running.
		this.method_43782(entity.idleAnimationState, AngelProjectileAnimations.IDLE, ageInTicks, 1f);
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color){
		bone4.method_22699(matrices, vertexConsumer, light, overlay, color);
	}
	@Override
	public class_630 method_32008() {
		return bone4;
	}
}
