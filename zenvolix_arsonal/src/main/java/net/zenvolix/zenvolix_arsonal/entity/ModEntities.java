/*
 * Builds and registers the mod's twelve entity types in the game's entity-type registry, each
 * under the "zenvolix_arsonal" namespace with a fixed path. Every type goes through the same
 * builder chain: a constructor reference as the factory, the same spawn group, in some cases a
 * fire-immunity call, and a width and height for the hitbox. Registration happens in the static
 * initialisers, as with the effects. registerModEntities only logs, so calling it is what forces
 * the class to load and the types to register at that point in start-up. Renderers and spawning
 * code then refer to these fields.
 */
package net.zenvolix.zenvolix_arsonal.entity;

import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.zenvolix.zenvolix_arsonal.entity.client.RiftEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.AngelProjectileEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.AngelScytheProjectileEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.AngelScytheSweepEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathBlotEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathGuardEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathRobotEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodBathScytheSweepEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.BloodScytheProjectileEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.ChairEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.ElectrifiedSoulEntity;
import net.zenvolix.zenvolix_arsonal.entity.custom.WarturtleEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities {

    /**
     * The registry path, "blood_scythe", is the id the type is saved and looked up under, and it
     * differs from the field name. The hitbox is 0.5 blocks wide and 1.15 tall.
     */
    public static final class_1299<BloodScytheProjectileEntity> BLOODSCYTHE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("zenvolix_arsonal", "blood_scythe"),
            class_1299.class_1300.method_5903(BloodScytheProjectileEntity::new, class_1311.field_17715).method_17687(0.5f, 1.15f).build());
    public static final class_1299<AngelScytheProjectileEntity> ANGELSCYTHE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("zenvolix_arsonal", "angel_scythe"),
            class_1299.class_1300.method_5903(AngelScytheProjectileEntity::new, class_1311.field_17715).method_17687(0.5f, 1.15f).build());
    /**
     * method_19947 makes the type fire-immune. It is used here and on every later type except the
     * chair, so nine of the twelve types have it. Neither scythe projectile above has it.
     */
    public static final class_1299<BloodBathBlotEntity> BLOOD_BATH_BLOT = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("zenvolix_arsonal", "blood_bath_blot"),
            class_1299.class_1300.method_5903(BloodBathBlotEntity::new, class_1311.field_17715).method_19947().method_17687(0.5F, 1.25F).build());
    public static final class_1299<BloodBathRobotEntity> BLOOD_BATH_ROBOT = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("zenvolix_arsonal", "blood_bath_robot"),
            class_1299.class_1300.method_5903(BloodBathRobotEntity::new, class_1311.field_17715).method_19947().method_17687(0.5F, 1.25F).build());
    /**
     * A width and height of 0.005 give the rift a hitbox of one two-hundredth of a block on each
     * side.
     */
    public static final class_1299<RiftEntity> RIFT = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("zenvolix_arsonal", "rift"),
            class_1299.class_1300.method_5903(RiftEntity::new, class_1311.field_17715).method_19947().method_17687(0.005f, 0.005f).build());
    /**
     * At 2.5 blocks wide and 1.5 tall, this is the largest hitbox registered here.
     */
    public static final class_1299<WarturtleEntity> WARTURTLE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("zenvolix_arsonal", "warturtle"),
            class_1299.class_1300.method_5903(WarturtleEntity::new, class_1311.field_17715).method_19947().method_17687(2.5f, 1.5f).build());
    public static final class_1299<AngelProjectileEntity> ANGEL_PROJECTILE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("zenvolix_arsonal", "angel_projectile"),
            class_1299.class_1300.method_5903(AngelProjectileEntity::new, class_1311.field_17715).method_19947().method_17687(0.5F, 1F).build());
    public static final class_1299<AngelScytheSweepEntity> ANGEL_SCYTHE_SWEEP = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("zenvolix_arsonal", "angel_scythe_sweep"),
            class_1299.class_1300.method_5903(AngelScytheSweepEntity::new, class_1311.field_17715).method_19947().method_17687(.5f, 1.5f).build());
    /**
     * The path is "blood_bath_scythe_sweep" while the field is BLOOD_BATH_SWEEP. Lookups by id
     * must use the path.
     */
    public static final class_1299<BloodBathScytheSweepEntity> BLOOD_BATH_SWEEP = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("zenvolix_arsonal", "blood_bath_scythe_sweep"),
            class_1299.class_1300.method_5903(BloodBathScytheSweepEntity::new, class_1311.field_17715).method_19947().method_17687(.5f, 1.5f).build());
    public static final class_1299<ElectrifiedSoulEntity> ELECTRIFIED_SOUL = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("zenvolix_arsonal", "electrified_soul"),
            class_1299.class_1300.method_5903(ElectrifiedSoulEntity::new, class_1311.field_17715).method_19947().method_17687(.5f, 1.5f).build());
    public static final class_1299<BloodBathGuardEntity> BLOOD_BATH_GUARD = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("zenvolix_arsonal", "blood_bath_guard"),
            class_1299.class_1300.method_5903(BloodBathGuardEntity::new, class_1311.field_17715).method_19947().method_17687(0.5F, 1.25F).build());
    /**
     * Registered as "chair_entity", not "chair", with a 0.5 by 0.5 box and without the
     * fire-immunity call.
     */
    public static final class_1299<ChairEntity> CHAIR = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("zenvolix_arsonal", "chair_entity"),
            class_1299.class_1300.method_5903(ChairEntity::new, class_1311.field_17715).method_17687(0.5f, 0.5f).build());




    /**
     * The body only logs. The real work is the static field initialisation that the first call
     * triggers.
     */
    public static void registerModEntities(){
        ZenvolixArsonal.LOGGER.info("Registering Mod Entities for zenvolix_arsonal");

    }
}
