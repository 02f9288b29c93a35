/*
 * Draws the blood scythe projectile each frame. It pushes a matrix, orients the model from the
 * entity's state, draws it with a fixed texture and the default overlay, and pops before handing
 * off to the base render. In flight the model follows the interpolated yaw and spins with
 * getRenderingRotation; once grounded it holds the two angles stored in groundedOffset.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.BloodScytheProjectileEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_918;

public class BloodScytheProjectileRenderer extends class_897<BloodScytheProjectileEntity> {
	protected BloodScytheProjectileModel model;

	public BloodScytheProjectileRenderer(class_5617.class_5618 ctx) {
		super(ctx);
		// The model is baked once here and reused for every frame and every projectile.
		model = new BloodScytheProjectileModel(ctx.method_32167(BloodScytheProjectileModel.BLOOD_SCYTHE));
	}

	@Override
	public void method_3936(BloodScytheProjectileEntity entity, float yaw, float tickDelta, class_4587 matrices,
			class_4597 vertexConsumers, int light) {
		// The push and the matching pop keep these transforms local to the model, and the base
		// render runs after the pop so it sees the stack unchanged.
		matrices.method_22903();

		if (!entity.isGrounded()) {
			// Yaw is blended from last tick's yaw to the current yaw by tickDelta: 10 and 20 at
			// delta 0.25 give 12.5 degrees, so the turn stays smooth between ticks.
			matrices.method_22907(class_7833.field_40716.rotationDegrees(
					class_3532.method_16439(tickDelta, entity.field_5982, entity.method_36454())));
			// The spin grows by 5 degrees for each unit of getRenderingRotation.
			matrices.method_22907(class_7833.field_40714.rotationDegrees(entity.getRenderingRotation() * 5.0F));
			// The shift of -1 on y comes after the rotations, so it moves along the rotated frame.
			matrices.method_46416(0.0F, -1F, 0.0F);
		} else {
			// This branch uses fixed angles from groundedOffset, so a grounded scythe stops
			// turning.
			matrices.method_22907(class_7833.field_40716.rotationDegrees(entity.groundedOffset.method_32119()));
			matrices.method_22907(class_7833.field_40714.rotationDegrees(entity.groundedOffset.method_32118()));
			matrices.method_46416(0.0F, -1F, 0.0F);
		}

		// Both flags are false, so the layer from the model's layer factory is used with no glint.
		class_4588 vertexconsumer = class_918.method_29711(vertexConsumers,
				this.model.method_23500(class_2960.method_60655("zenvolix_arsonal", "textures/entity/blood_scythe/blood_bath_scythe.png")), false, false);

		// The default overlay draws the model with no hurt or white tint.
		this.model.method_60879(matrices, vertexconsumer, light, class_4608.field_21444);
		matrices.method_22909();
		super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
	}

	@Override
	public class_2960 method_3931(BloodScytheProjectileEntity entity) {

		return class_2960.method_60655("zenvolix_arsonal", "textures/entity/blood_scythe/blood_bath_scythe.png");
	}

}
