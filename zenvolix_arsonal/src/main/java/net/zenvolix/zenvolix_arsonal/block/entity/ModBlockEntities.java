/*
 * Registers one block entity type, keyed "blood_bath_be" under the mod's id, that is created
 * through the BloodBathBlockEntity constructor and tied to the pedestal block only.
 */
package net.zenvolix.zenvolix_arsonal.block.entity;

import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.block.entity.custom.BloodBathBlockEntity;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    public static final class_2591<BloodBathBlockEntity> BLOOD_BATH_BE = class_2378.method_10230
            (class_7923.field_41181, class_2960.method_60655(ZenvolixArsonal.MOD_ID, "blood_bath_be"),
                    class_2591.class_2592.method_20528(BloodBathBlockEntity::new,
                            new class_2248[] { ModBlocks.BLOOD_BATH_PEDASTAL }).method_11034(null));

    /**
     * The work happens in the static field's initializer, so calling this just loads the class,
     * registering the type, and logs.
     */
    public static void registerBlockEntities() {
        ZenvolixArsonal.LOGGER.info("registering Block Entities forheartless_arsonal");
    }
}
