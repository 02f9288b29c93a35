/*
 * Defines a block whose shape is one fixed box no matter the state, world, position or context,
 * and whose codec builds instances through its own settings constructor.
 */
package net.zenvolix.zenvolix_arsonal.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class BloodBathBlotHead extends class_2248 {

    public BloodBathBlotHead(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Built once and shared, the box runs from 6 to 10 on both horizontal axes and from 0 to 7
     * upward, so it is 4 by 4 across and 7 tall.
     */
    private static final class_265 SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 7.0, 10.0);

    public static final MapCodec<BloodBathBlotHead> CODEC = BloodBathBlotHead.method_54094(BloodBathBlotHead::new);

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

}
