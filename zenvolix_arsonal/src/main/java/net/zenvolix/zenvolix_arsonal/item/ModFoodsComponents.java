/*
 * Holds three shared food definitions, each made once when the class initializes by chaining calls
 * on a new class_4174.class_4175 and finishing with method_19242.
 */
package net.zenvolix.zenvolix_arsonal.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodsComponents {
    public static final class_4174 HEART_COOKIE = new class_4174.class_4175()
            .method_19238(2)
            .method_19237(2.3f)
            .method_19239(new class_1293(class_1294.field_5908, 60), 0.5f)
            .method_19241()
            .method_19242();
    /**
     * MOBSTER_ENERGY_FOOD and SCHNITZEL repeat HEART_COOKIE's first two values but add neither the
     * class_1293 entry nor method_19241.
     */
    public static final class_4174 MOBSTER_ENERGY_FOOD = new class_4174.class_4175()
            .method_19238(2)
            .method_19237(2.3f)
            .method_19242();
    public static final class_4174 SCHNITZEL = new class_4174.class_4175()
            .method_19238(2)
            .method_19237(2.3f)
            .method_19242();
}
