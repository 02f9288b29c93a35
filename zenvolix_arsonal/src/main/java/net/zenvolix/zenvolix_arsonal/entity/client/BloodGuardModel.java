/*
 * Builds the guard's part tree, keeps its top part, and animates and draws the entity from it.
 * getTexturedModelData creates the tree under the single named child "blood_bath_guard", and the
 * constructor receives a root built from that data and looks parts up by the same names. Each
 * method_2819 call first runs method_41923 on every part from method_32088, then applies WALK and
 * IDLE from BloodGuardAnimations. method_2828 hands drawing to the same top part.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathGuardEntity;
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
 * Bound to BloodBathGuardEntity subtypes so method_2819 can read the entity's idleAnimationState.
 */
public class BloodGuardModel<T extends BloodBathGuardEntity> extends class_5597<T> {
    /**
     * Layer id built from the mod namespace "zenvolix_arsonal" and path "blood_bath_guard", with
     * layer "main". Whatever registers this layer must pass getTexturedModelData, or the
     * constructor's lookups will not find their parts.
     */
    public static final class_5601 BLOOD_BATH_GUARD = new class_5601(class_2960.method_60655("zenvolix_arsonal", "blood_bath_guard"), "main");
    /**
     * Top of the tree; every part the animations name sits beneath it, so returning it from
     * method_32008 reaches them all.
     */
    private final class_630 blood_bath_guard;
    /**
     * The "body" child of blood_bath_guard, found once in the constructor.
     */
    private final class_630 body;

    public BloodGuardModel(class_630 root) {
        // The name must match the only child getTexturedModelData adds to the root.
        this.blood_bath_guard = root.method_32086("blood_bath_guard");
        // Looked up on blood_bath_guard, not on root, because getTexturedModelData adds body one
        // level down.
        this.body = blood_bath_guard.method_32086("body");
    }

    /**
     * The part names created here are the strings BloodGuardAnimations and the constructor refer
     * to, so renaming a part means renaming it in both places.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Carries no cuboids and serves as the shared parent; its offset (0.5, -20.259, -1.5608)
        // applies beneath every part added to it.
        class_5610 blood_bath_guard = modelPartData.method_32117("blood_bath_guard", class_5606.method_32108(), class_5603.method_32090(0.5F, -20.259F, -1.5608F));

        // Six cuboids sit in one chain on body, which is placed at (0, 0, 0) and so shares
        // blood_bath_guard's position.
        class_5610 body = blood_bath_guard.method_32117("body", class_5606.method_32108().method_32101(122, 0).method_32098(9.5F, -12.741F, 1.3108F, 14.0F, 12.0F, 0.0F, new class_5605(0.0F))
                .method_32101(40, 102).method_32098(9.5F, -7.741F, -5.4392F, 8.0F, 7.0F, 12.0F, new class_5605(0.0F))
                .method_32101(112, 66).method_32098(-23.5F, -12.741F, 1.3108F, 14.0F, 12.0F, 0.0F, new class_5605(0.0F))
                .method_32101(98, 80).method_32098(-17.5F, -7.741F, -5.4392F, 8.0F, 7.0F, 12.0F, new class_5605(0.0F))
                .method_32101(0, 54).method_32098(-9.5F, -7.741F, -4.4392F, 19.0F, 22.0F, 10.0F, new class_5605(0.0F))
                .method_32101(72, 0).method_32098(-8.5F, 14.259F, -3.4392F, 17.0F, 11.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

        body.method_32117("cube_r1", class_5606.method_32108().method_32101(72, 19).method_32098(-8.5F, -3.0F, -3.5F, 17.0F, 10.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -2.741F, -5.9392F, 0.5672F, 0.0F, 0.0F));

        // Lwing, like Rwing, Rarm, Larm, lowerHorn and topHorn, is an empty holder whose geometry
        // lives in a cube_rN child. The animations move the holder by name, and the child keeps
        // its own six-value placement beneath it.
        class_5610 Lwing = blood_bath_guard.method_32117("Lwing", class_5606.method_32108(), class_5603.method_32090(-11.3536F, 0.509F, 10.929F));

        // Its last three values (0.2139, 0.6699, 0.3365) match cube_r3's with the second and third
        // negated, mirroring the two wings.
        Lwing.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 0).method_32098(-26.5F, -11.0F, 0.0F, 36.0F, 27.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.2139F, 0.6699F, 0.3365F));

        // Adding blood_bath_guard's x of 0.5 puts the wings at -10.8536 and 10.8536, symmetric
        // about zero.
        class_5610 Rwing = blood_bath_guard.method_32117("Rwing", class_5606.method_32108(), class_5603.method_32090(10.3536F, 0.509F, 10.929F));

        Rwing.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 27).method_32098(-9.5F, -11.0F, 0.0F, 36.0F, 27.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.2139F, -0.6699F, -0.3365F));

        // Same for the arms: 8.0 + 0.5 = 8.5 for Rarm and -9.0 + 0.5 = -8.5 for Larm, though their
        // heights differ (5.759 against 3.759).
        class_5610 Rarm = blood_bath_guard.method_32117("Rarm", class_5606.method_32108(), class_5603.method_32090(8.0F, 5.759F, -8.1892F));

        Rarm.method_32117("cube_r4", class_5606.method_32108().method_32101(36, 121).method_32098(-3.0F, -10.5F, -4.0F, 6.0F, 21.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -1.0675F, 0.4353F, 0.3008F));

        class_5610 Larm = blood_bath_guard.method_32117("Larm", class_5606.method_32108(), class_5603.method_32090(-9.0F, 3.759F, -7.4392F));

        // cube_r5's last three values are not a sign mirror of cube_r4's, so editing one arm's
        // placement does not describe the other.
        Larm.method_32117("cube_r5", class_5606.method_32108().method_32101(98, 99).method_32098(-3.0F, -10.5F, -4.0F, 6.0F, 23.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.8752F, -0.4242F, -0.3887F));

        // head has its own cuboid and parents both horns, so WALK's head track also carries
        // lowerHorn and topHorn.
        class_5610 head = blood_bath_guard.method_32117("head", class_5606.method_32108().method_32101(58, 54).method_32098(-2.0F, -14.0F, -7.0F, 15.0F, 14.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(-5.5F, -7.741F, 1.5608F));

        class_5610 lowerHorn = head.method_32117("lowerHorn", class_5606.method_32108(), class_5603.method_32090(5.5F, -12.5F, 1.75F));

        // Both lowerHorn pieces sit in one child, at x -2 and -21, which is itself shifted 9.5 in
        // x, so lowerHorn's tracks move both together.
        lowerHorn.method_32117("cube_r6", class_5606.method_32108().method_32101(58, 80).method_32098(-2.0F, -3.0F, -8.0F, 4.0F, 6.0F, 16.0F, new class_5605(0.0F))
                .method_32101(0, 86).method_32098(-21.0F, -3.0F, -8.0F, 4.0F, 6.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32091(9.5F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

        class_5610 topHorn = head.method_32117("topHorn", class_5606.method_32108(), class_5603.method_32090(5.5F, -15.75F, -0.25F));

        // topHorn's child is shifted -9.5 instead, with its pieces at x -1 and 18, again moving as
        // one under topHorn's tracks.
        topHorn.method_32117("cube_r7", class_5606.method_32108().method_32101(0, 108).method_32098(-1.0F, -3.0F, -8.0F, 2.0F, 6.0F, 16.0F, new class_5605(0.0F))
                .method_32101(112, 36).method_32098(18.0F, -3.0F, -8.0F, 2.0F, 6.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32091(-9.5F, -3.0F, 0.0F, 2.7053F, 0.0F, 0.0F));

        // sword hangs directly off blood_bath_guard rather than an arm, so it moves only through
        // its own WALK tracks.
        blood_bath_guard.method_32117("sword", class_5606.method_32108().method_32101(64, 121).method_32098(-3.5F, -20.8333F, -2.0F, 7.0F, 17.0F, 4.0F, new class_5605(0.0F))
                .method_32101(112, 58).method_32098(-9.5F, -3.8333F, -1.0F, 19.0F, 6.0F, 2.0F, new class_5605(0.0F))
                .method_32101(126, 99).method_32098(-3.5F, 2.1667F, -0.5F, 7.0F, 22.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 20.0924F, -13.9392F));

        // Lleg and Rleg use the same cuboid positions and offsets apart from the sign of x (-4.5
        // and 4.5), differing otherwise only in their method_32101 pairs.
        blood_bath_guard.method_32117("Lleg", class_5606.method_32108().method_32101(120, 19).method_32098(-3.0F, -1.8333F, -3.0F, 6.0F, 11.0F, 6.0F, new class_5605(0.0F))
                .method_32101(40, 94).method_32098(-2.0F, 9.1667F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F))
                .method_32101(0, 130).method_32098(-3.0F, 13.1667F, -3.0F, 6.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-4.5F, 27.0924F, 0.5608F));

        blood_bath_guard.method_32117("Rleg", class_5606.method_32108().method_32101(72, 36).method_32098(-3.0F, -1.8333F, -3.0F, 6.0F, 11.0F, 6.0F, new class_5605(0.0F))
                .method_32101(40, 86).method_32098(-2.0F, 9.1667F, -2.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F))
                .method_32101(126, 122).method_32098(-3.0F, 13.1667F, -3.0F, 6.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(4.5F, 27.0924F, 0.5608F));

        return class_5607.method_32110(modelData, 256, 256);
    }

    @Override
    public void method_2819(BloodBathGuardEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Runs on every call ahead of both animation calls.
        this.method_32008().method_32088().forEach(part -> part.method_41923());

        // WALK is driven by limbSwing and limbSwingAmount, not by a state object, so nothing here
        // starts or stops it.
        this.method_48741(BloodGuardAnimations.WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
        // IDLE follows entity.idleAnimationState and ageInTicks. Because it runs after WALK, its
        // call is the later one on lowerHorn and topHorn, which both constants animate.
        this.method_43782(entity.idleAnimationState, BloodGuardAnimations.IDLE, ageInTicks, 1f);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
        // Draws through the top part only; its children, including the one held in body, are
        // reached through it.
        blood_bath_guard.method_22699(matrices, vertexConsumer, light, overlay, color);
    }

    @Override
    public class_630 method_32008() {
        // This is the part method_2819 walks with method_32088 before animating.
        return this.blood_bath_guard;
    }
}
