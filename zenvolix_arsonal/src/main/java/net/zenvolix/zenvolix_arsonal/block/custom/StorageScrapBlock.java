/*
 * Passes an optional dye color and the settings straight to its parent constructor and adds no
 * behavior of its own.
 */
package net.zenvolix.zenvolix_arsonal.block.custom;

import net.minecraft.class_1767;
import net.minecraft.class_2480;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class StorageScrapBlock extends class_2480 {

    public StorageScrapBlock(@Nullable class_1767 colorID, class_4970.class_2251 settings) {
        super(colorID, settings);
    }

}
