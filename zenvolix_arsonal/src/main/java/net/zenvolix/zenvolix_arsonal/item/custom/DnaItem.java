/*
 * Defines a plain item that holds a string fixed at construction and returns it from getDNAId,
 * with no other behavior.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import net.minecraft.class_1792;

public class DnaItem extends class_1792 {
    private final String dnaId;

    public DnaItem(class_1792.class_1793 settings, String dnaId) {
        super(settings);
        this.dnaId = dnaId;
    }

    public String getDNAId() {
        return dnaId;
    }
}
