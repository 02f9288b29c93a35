/*
 * Defines two fixed keyframe sets for the guard's parts as static constants. Each set is built
 * once, when the class loads, through the chained class_7184.class_7185 builder and finished by
 * method_41821. Each track names a part by string and picks one of two target fields. It then
 * lists keyframes, each holding a time, a triple from method_41823 or method_41829, and
 * field_37884. BloodGuardModel plays IDLE and WALK in its method_2819, and every track here ends
 * on the value it starts with.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only static constants and is never instantiated here. In both constants, triples from
 * method_41823 always go into tracks whose target is field_37886, and triples from method_41829
 * always go into tracks targeting field_37887. A new track should keep that pairing to stay
 * consistent with the existing ones. A part may carry one track of each target, added as two
 * separate method_41820 calls with the same name string. Every name used here matches a part
 * created in BloodGuardModel.getTexturedModelData, and these strings are the only link here
 * between a track and a part.
 */
public class BloodGuardAnimations {
        /**
         * Its length of 2, passed to method_41818, matches the last keyframe time, and all eight
         * tracks key at 0, 1 and 2. Each part is at zero at 0, at its only nonzero value at 1 and
         * back to zero at 2. Only the horns and wings move. lowerHorn shifts to (0, -3, 0) and
         * reaches -25 on its first method_41829 component, while topHorn shifts to (0, -5, 0) and
         * reaches 15. The wings differ in sign and size: Rwing reaches (0, 0, -4) and 30 on the
         * second component, Lwing (0, 0, -5) and -52.5.
         */
        public static final class_7184 IDLE = class_7184.class_7185.method_41818(2f).method_41817()
                .method_41820("lowerHorn", new class_7179(class_7179.class_7183.field_37886,
                        new class_7186[]{new class_7186(0, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41823(0, -3, 0), class_7179.class_7181.field_37884),
                                new class_7186(2, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41820("lowerHorn", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{new class_7186(0, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41829(-25, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(2, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41820("topHorn", new class_7179(class_7179.class_7183.field_37886,
                        new class_7186[]{new class_7186(0, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41823(0, -5, 0), class_7179.class_7181.field_37884),
                                new class_7186(2, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41820("topHorn", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{new class_7186(0, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41829(15, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(2, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41820("Rwing", new class_7179(class_7179.class_7183.field_37886,
                        new class_7186[]{new class_7186(0, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41823(0, 0, -4), class_7179.class_7181.field_37884),
                                new class_7186(2, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41820("Rwing", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{new class_7186(0, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41829(0, 30, 0), class_7179.class_7181.field_37884),
                                new class_7186(2, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41820("Lwing", new class_7179(class_7179.class_7183.field_37886,
                        new class_7186[]{new class_7186(0, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41823(0, 0, -5), class_7179.class_7181.field_37884),
                                new class_7186(2, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41820("Lwing", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{new class_7186(0, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41829(0, -52.5f, 0), class_7179.class_7181.field_37884),
                                new class_7186(2, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41821();
        /**
         * Its length of 1.5 matches the final keyframe time, and every track keys at 0, 0.5, 1 and
         * 1.5. The legs move in opposition: at 0.5 Rleg is at 27.5 and Lleg at -27.5, and at 1
         * they cross to -32.5 and 25. Head and body turn on the second component, the head from
         * -7.5 to 12.5 and the body from -7.5 to 7.5. On Larm and Rarm only the first method_41829
         * component changes; Larm, for example, goes 53.52, 1.02, 91.02 and back to 53.52. sword
         * changes every component of both its tracks.
         */
        public static final class_7184 WALK = class_7184.class_7185.method_41818(1.5f).method_41817()
                .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{new class_7186(0, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(0.5f, class_7187.method_41829(0, -7.5f, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41829(0, 12.5f, 0), class_7179.class_7181.field_37884),
                                new class_7186(1.5f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41820("lowerHorn", new class_7179(class_7179.class_7183.field_37886,
                        new class_7186[]{new class_7186(0, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(0.5f, class_7187.method_41823(0, -2, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1.5f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41820("lowerHorn", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{new class_7186(0, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(0.5f, class_7187.method_41829(-25, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41829(-5, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1.5f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41820("topHorn", new class_7179(class_7179.class_7183.field_37886,
                        new class_7186[]{new class_7186(0, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(0.5f, class_7187.method_41823(0, -4, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41823(0, -1, 0), class_7179.class_7181.field_37884),
                                new class_7186(1.5f, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41820("topHorn", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{new class_7186(0, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(0.5f, class_7187.method_41829(17.5f, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41829(-5, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1.5f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{new class_7186(0, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(0.5f, class_7187.method_41829(0, -7.5f, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41829(0, 7.5f, 0), class_7179.class_7181.field_37884),
                                new class_7186(1.5f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41820("Larm", new class_7179(class_7179.class_7183.field_37886,
                        new class_7186[]{new class_7186(0, class_7187.method_41823(-4, -5, 8), class_7179.class_7181.field_37884),
                                new class_7186(0.5f, class_7187.method_41823(-3, -2, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41823(-3, -2, 12), class_7179.class_7181.field_37884),
                                new class_7186(1.5f, class_7187.method_41823(-4, -5, 8), class_7179.class_7181.field_37884)}))
                .method_41820("Larm", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{new class_7186(0, class_7187.method_41829(53.52F, -3.42F, 34.83F), class_7179.class_7181.field_37884),
                                new class_7186(0.5f, class_7187.method_41829(1.02F, -3.42F, 34.83F), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41829(91.02F, -3.42F, 34.83F), class_7179.class_7181.field_37884),
                                new class_7186(1.5f, class_7187.method_41829(53.52F, -3.42F, 34.83F), class_7179.class_7181.field_37884)}))
                .method_41820("Rarm", new class_7179(class_7179.class_7183.field_37886,
                        new class_7186[]{new class_7186(0, class_7187.method_41823(5, -2, 9), class_7179.class_7181.field_37884),
                                new class_7186(0.5f, class_7187.method_41823(5, -2, 12), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41823(5, 0 , 2), class_7179.class_7181.field_37884),
                                new class_7186(1.5f, class_7187.method_41823(5, -2, 9), class_7179.class_7181.field_37884)}))
                .method_41820("Rarm", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{new class_7186(0, class_7187.method_41829(-296.37f, 9.23f, -390.31f), class_7179.class_7181.field_37884),
                                new class_7186(0.5f, class_7187.method_41829(-263.87f, 9.23f, -390.31f), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41829(-341.37f, 9.23f, -390.31f), class_7179.class_7181.field_37884),
                                new class_7186(1.5f, class_7187.method_41829(-296.37f, 9.23f, -390.31f), class_7179.class_7181.field_37884)}))
                .method_41820("sword", new class_7179(class_7179.class_7183.field_37886,
                        new class_7186[]{new class_7186(0, class_7187.method_41823(10, 11, 5), class_7179.class_7181.field_37884),
                                new class_7186(0.5f, class_7187.method_41823(10, 2, 11), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41823(8, 17 , -2), class_7179.class_7181.field_37884),
                                new class_7186(1.5f, class_7187.method_41823(10, 11, 5), class_7179.class_7181.field_37884)}))
                .method_41820("sword", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{new class_7186(0, class_7187.method_41829(-79.84f, 12.31f, 92.19f), class_7179.class_7181.field_37884),
                                new class_7186(0.5f, class_7187.method_41829(-78.84f, -27.05f, 84.88f), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41829(-75.48f, 46.57f, 100.66f), class_7179.class_7181.field_37884),
                                new class_7186(1.5f, class_7187.method_41829(-79.84f, 12.31f, 92.19f), class_7179.class_7181.field_37884)}))
                .method_41820("Rleg", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{new class_7186(0, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(0.5f, class_7187.method_41829(27.5f, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41829(-32.5f, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1.5f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41820("Lleg", new class_7179(class_7179.class_7183.field_37887,
                        new class_7186[]{new class_7186(0, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(0.5f, class_7187.method_41829(-27.5f, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1, class_7187.method_41829(25f, 0, 0), class_7179.class_7181.field_37884),
                                new class_7186(1.5f, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884)}))
                .method_41821();

}
