// Stand-in for Minecraft 1.21.1's ArmorTrimPattern (yarn name): a trim pattern entry (data/<ns>/trim_pattern).
package net.minecraft;

// record components keep their yarn names: no caller names them
public record class_8056(class_2960 assetId, class_6880<class_1792> templateItem, class_2561 description, boolean decal) {
}
