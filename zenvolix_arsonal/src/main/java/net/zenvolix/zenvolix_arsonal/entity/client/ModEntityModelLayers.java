/*
 * Declares the model-layer key WARTURTLE_ARMOR: id zenvolix_arsonal:warturtle_armor, layer name
 * armor.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModEntityModelLayers {

    public static final class_5601 WARTURTLE_ARMOR = new class_5601(class_2960.method_60655("zenvolix_arsonal", "warturtle_armor"), "armor");
}
