// Stand-in for Minecraft 1.21.1's ArmorTrimMaterial (yarn name): a trim material entry (data/<ns>/trim_material).
package net.minecraft;

import java.util.Map;

// record components keep their yarn names: no caller names them
public record class_8054(String assetName, class_6880<class_1792> ingredient, float itemModelIndex,
                         Map<class_6880<class_1741>, String> overrideArmorMaterials, class_2561 description) {
}
