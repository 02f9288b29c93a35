package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_9285;

import org.junit.jupiter.api.Test;

class ModArmorMaterialsTest extends ServerTestBase {
    @Test
    void armourPiecesGiveTheDefenceAndToughnessOfTheirMaterials() {
        class_1792[] pieces = {ModItems.BLOOD_BATH_CRYSTAL_HELMET, ModItems.BLOOD_BATH_CRYSTAL_CHESTPLATE,
                ModItems.BLOOD_BATH_CRYSTAL_LEGGINGS, ModItems.BLOOD_BATH_CRYSTAL_BOOTS, ModItems.RED_THIGH_HIGHS};
        int[] defence = {3, 8, 6, 3, 3};
        for (int i = 0; i < pieces.length; i++) {
            class_9285 modifiers = pieces[i].getAttributeModifiers();
            assertEquals(defence[i], modifiers.sum(class_9285.ARMOR), pieces[i].toString());
            assertEquals(2.0, modifiers.sum(class_9285.ARMOR_TOUGHNESS), pieces[i].toString());
        }
    }
}
