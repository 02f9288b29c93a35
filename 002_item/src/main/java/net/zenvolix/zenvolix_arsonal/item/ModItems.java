/*
 * Creates the mod's items and registers each one through registerItem as its static final field is
 * initialized, so declaration order is also registration order. Fields that name ModToolMaterials,
 * ModSounds, ModEntities, ModArmorMaterials or ModFoodsComponents make those classes initialize
 * first. Simple materials use vanilla settings, while many weapons use AcornItemSettings to set a
 * hit sound, sweep-particle colors, optional two-handed use and sword-style attribute modifiers.
 * registerModItems starts all of this by touching the class, then adds BLOOD_CRYSTAL to a vanilla
 * creative tab through Fabric's ItemGroupEvents.
 */
package net.zenvolix.zenvolix_arsonal.item;

import net.acoyt.acornlib.api.item.AcornItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.item.custom.AngelBlade;
import net.zenvolix.zenvolix_arsonal.item.custom.AngelScytheThrowableClass;
import net.zenvolix.zenvolix_arsonal.item.custom.BloodBathHammerItem;
import net.zenvolix.zenvolix_arsonal.item.custom.BloodBlade;
import net.zenvolix.zenvolix_arsonal.item.custom.BloodFlaskItem;
import net.zenvolix.zenvolix_arsonal.item.custom.BloodGuardItem;
import net.zenvolix.zenvolix_arsonal.item.custom.BloodScytheThrowableClass;
import net.zenvolix.zenvolix_arsonal.item.custom.GuiltEngineBlade;
import net.zenvolix.zenvolix_arsonal.item.custom.HammerItem;
import net.zenvolix.zenvolix_arsonal.item.custom.ModArmorMaterials;
import net.zenvolix.zenvolix_arsonal.item.custom.ShatterStaffItem;
import net.zenvolix.zenvolix_arsonal.item.custom.WarPickaxe;
import net.zenvolix.zenvolix_arsonal.item.custom.ZweiSwordItem;
import net.zenvolix.zenvolix_arsonal.item.custom.batknockbackItem;
import net.zenvolix.zenvolix_arsonal.sound.ModSounds;
import net.minecraft.class_1738;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4176;
import net.minecraft.class_7701;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_8052;

public class ModItems {

    //weaponry
    //blood bath items
    public static final class_1792 BLOOD_CRYSTAL =  registerItem("blood_crystal", new class_1792(new class_1792.class_1793().method_7889(16).method_24359()));


    /**
     * Builds a smithing template tied to the pattern id heart_tech, gated only on the vanilla
     * feature flag; here the namespace is a string literal, while item ids use MOD_ID.
     */
    public static final class_1792 HEART_TECH_SMITHING_TEMPLATE = registerItem("heart_tech_smithing_template",
            class_8052.method_48419(class_2960.method_60655("zenvolix_arsonal", "heart_tech"), class_7701.field_40177));

    /**
     * Both jumper items stack to one and are fireproof, so their dropped entities survive fire and
     * lava.
     */
    public static final class_1792 GUILT_ENGINE_JUMPER = registerItem("guilt_engine_jumper", new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 BROKEN_GUILT_ENGINE_JUMPER = registerItem("broken_guilt_engine_jumper", new class_1792(new class_1792.class_1793().method_7889(1).method_24359()));

    /**
     * Sword modifiers add the given base to the material's bonus: netherite's 4 plus 2 gives +6,
     * shown as 7 attack damage on top of the player's base 1, and -2.6 on the base speed of 4
     * shows as 1.4. The 2 and 1.5F passed to BloodBlade are separate arguments from these modifier
     * numbers.
     */
    public static final class_1792 BLOOD_BATH_BLADE = registerItem("blood_bath_blade", new BloodBlade(class_1834.field_22033, 2, 1.5F, new AcornItemSettings()
            .hitSound(ModSounds.BLADE_HIT).twoHanded().sweepParticle(0xff5c5c, 0x590000)
            .method_57348(class_1829.method_57394(class_1834.field_22033, 2, -2.6f))));

    /**
     * Its constructor takes the mod's BLOOD_CRYSTAL tool material, but its modifiers are computed
     * from netherite, which gives the same 7 damage and 1.4 speed as BLOOD_BATH_BLADE; unlike that
     * blade, it is not two-handed.
     */
    public static final class_1792 GUILT_ENGINE_BLADE = registerItem("guilt_engine_blade", new GuiltEngineBlade(ModToolMaterials.BLOOD_CRYSTAL, new AcornItemSettings()
            .hitSound(ModSounds.BLADE_HIT).sweepParticle(0xff5c5c, 0x590000)
            .method_57348(class_1829.method_57394(class_1834.field_22033, 2, -2.6f))));


    /**
     * Built with default AcornItemSettings, so no hit sound, particles or modifiers are set for it
     * at this point.
     */
    public static final class_1792 SHATTER_STAFF = registerItem("shatter_staff", new ShatterStaffItem(new AcornItemSettings()));


    /**
     * Modifiers of 4 and -2.9 on netherite give 9 attack damage and 1.1 speed; a max count of 1
     * keeps it unstackable.
     */
    public static final class_1792 BLOOD_BATH_SCYTHE = registerItem("blood_bath_scythe", new BloodScytheThrowableClass(new AcornItemSettings()
            .hitSound(ModSounds.SCYTHE_HIT)
            .sweepParticle(0xff5c5c, 0x590000).method_57348(
                    class_1829.method_57394(class_1834.field_22033, 4, -2.9f)).method_7889(1)));

    /**
     * The constructor gets the wooden material, while the modifiers use netherite with -4, which
     * cancels netherite's +4 bonus so the shown damage stays at the player's base 1; a speed of
     * -2.5 shows as 1.5.
     */
    public static final class_1792 BAT = registerItem("bat", new batknockbackItem(class_1834.field_8922, 1, 1.0F, new AcornItemSettings()
            .hitSound(ModSounds.BATTING)
            .sweepParticle(0x987849, 0x4b0024)
            .method_57348(class_1829.method_57394(class_1834.field_22033, -4, -2.5F)).method_7889(1)));

    /**
     * Modifiers of 3 and -2.4 give 8 attack damage and 1.6 speed; the 7 and 1.7F are passed to
     * AngelBlade's constructor separately.
     */
    public static final class_1792 HOLY_BLOOD_BLADE = registerItem("holy_blood_blade", new AngelBlade(ModToolMaterials.BLOOD_CRYSTAL, 7, 1.7F, new AcornItemSettings()
            .hitSound(ModSounds.BLADE_HIT).twoHanded().sweepParticle(0xa7a7a7, 0xb29800)
            .method_57348(class_1829.method_57394(class_1834.field_22033, 3, -2.4f))));

    /**
     * Matches BLOOD_BATH_SCYTHE's 9 damage and 1.1 speed, and differs from it only in class and
     * particle colors.
     */
    public static final class_1792 HOLY_BLOOD_SCYTHE = registerItem("holy_blood_scythe", new AngelScytheThrowableClass(new AcornItemSettings()
            .hitSound(ModSounds.SCYTHE_HIT)
            .sweepParticle(0xa7a7a7, 0xb29800).method_57348(
                    class_1829.method_57394(class_1834.field_22033, 4, -2.9f)).method_7889(1)));

    /**
     * Modifiers of 3 and -3.3 give 8 damage and 0.7 speed, the slowest swing in this class; it
     * reuses the scythe hit sound and the same particle colors as the holy items.
     */
    public static final class_1792 BLOOD_BATH_HAMMER = registerItem("blood_bath_hammer", new BloodBathHammerItem(new AcornItemSettings().twoHanded()
            .hitSound(ModSounds.SCYTHE_HIT)
            .sweepParticle(0xa7a7a7, 0xb29800).method_57348(
                    class_1829.method_57394(class_1834.field_22033, 3, -3.3f)).method_7889(1)));

    /**
     * Modifiers of 4 and -3.0 on netherite give 9 damage and 1.0 speed; the BLOOD_CRYSTAL material
     * goes only to the constructor.
     */
    public static final class_1792 BLOOD_BATH_WAR_PICKAXE = registerItem("blood_bath_war_pickaxe", new WarPickaxe(ModToolMaterials.BLOOD_CRYSTAL, new AcornItemSettings().twoHanded().hitSound(ModSounds.BLADE_HIT).sweepParticle(0xff5c5c, 0x590000)
                    .method_57348(class_1829.method_57394(class_1834.field_22033, 4, -3.0f)).method_7889(1)));


    /**
     * Plain materials with default settings stack to 64 and have no behavior of their own here.
     */
    public static final class_1792 CLOTH = registerItem("cloth", new class_1792(new class_1792.class_1793()));

    public static final class_1792 BLOOD_BATH_NUGGET = registerItem("blood_bath_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 BLOOD_BATH_INGOT = registerItem("blood_bath_ingot", new class_1792(new class_1792.class_1793()));

    /**
     * BLOOD_FLASK and BLOOD_BATH_GUARD use custom classes with vanilla settings rather than
     * AcornItemSettings; the guard is registered as blood_bath_guard_item.
     */
    public static final class_1792 BLOOD_FLASK = registerItem("blood_flask", new BloodFlaskItem(new class_1792.class_1793()));
    public static final class_1792 BLOOD_BATH_GUARD = registerItem("blood_bath_guard_item", new BloodGuardItem(new class_1792.class_1793()));

    /**
     * Reading the entity type from ModEntities makes that class initialize at this point; the two
     * hex ints are the egg's base and spot colors.
     */
    public static final class_1792 BLOOD_BATH_BLOT_SPAWN_EGG = registerItem("blood_bath_blot_spawn_egg",
            new class_1826(ModEntities.BLOOD_BATH_BLOT,
                    0x80040c, 0x170003, new class_1792.class_1793()));
    public static final class_1792 ANGEL_PROJECTILE_SPAWN_EGG = registerItem("angel_projectile_spawn_egg",
            new class_1826(ModEntities.ANGEL_PROJECTILE,
                    0xd2d2d2, 0xffd247, new class_1792.class_1793()));

    //consumables
    public static final class_1792 ZENVOLIX_COOKIE = registerItem("zenvolix_cookie", new class_1792(new class_1792.class_1793().method_19265(ModFoodsComponents.HEART_COOKIE)));
    /**
     * Registered as mobster_energy_drink; its food values come from ModFoodsComponents.
     */
    public static final class_1792 MOBSTER_ENERGY = registerItem("mobster_energy_drink", new class_1792(new class_1792.class_1793().method_19265(ModFoodsComponents.MOBSTER_ENERGY_FOOD)));
    public static final class_1792 SCHNITZEL = registerItem("schnitzel", new class_1792(new class_1792.class_1793().method_19265(ModFoodsComponents.SCHNITZEL)));
    /**
     * Uses a vanilla food component instead of one from ModFoodsComponents.
     */
    public static final class_1792 RAW_SCHNITZEL = registerItem("raw_schnitzel", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18645)));

    /**
     * Boots-slot armor made from the thigh-highs material; setting max damage also caps the stack
     * size at one, and the multiplier of 37 is scaled by the slot's base durability.
     */
    public static final class_1792 RED_THIGH_HIGHS = registerItem("red_thigh_highs", new class_1738(ModArmorMaterials.THIGH_HIGHS_MATERIAL,
            class_1738.class_8051.field_41937,
            new class_1792.class_1793()
                    .method_7895(class_1738.class_8051.field_41937.method_56690(37))));

    /**
     * Registered as frost_bow, so model and language ids use that name rather than the field's; it
     * is a plain vanilla bow with 500 durability.
     */
    public static final class_1792 FROSTBITE_BOW = registerItem("frost_bow", new class_1753(new class_1792.class_1793().method_7895(500)));

    /**
     * The four crystal pieces share one material and the multiplier 37, but each armor type scales
     * it by its own base durability, so the pieces from helmet to boots end up with different
     * durabilities.
     */
    public static final class_1792 BLOOD_BATH_CRYSTAL_HELMET = registerItem("blood_bath_crystal_helmet", new class_1738(ModArmorMaterials.BLOOD_CRYSTAL_MATERIAL,
            class_1738.class_8051.field_41934,
            new class_1792.class_1793()
                    .method_7895(class_1738.class_8051.field_41934.method_56690(37))));
    public static final class_1792 BLOOD_BATH_CRYSTAL_CHESTPLATE = registerItem("blood_bath_crystal_chestplate", new class_1738(ModArmorMaterials.BLOOD_CRYSTAL_MATERIAL,
            class_1738.class_8051.field_41935,
            new class_1792.class_1793()
                    .method_7895(class_1738.class_8051.field_41935.method_56690(37))));
    public static final class_1792 BLOOD_BATH_CRYSTAL_LEGGINGS = registerItem("blood_bath_crystal_leggings", new class_1738(ModArmorMaterials.BLOOD_CRYSTAL_MATERIAL,
            class_1738.class_8051.field_41936,
            new class_1792.class_1793()
                    .method_7895(class_1738.class_8051.field_41936.method_56690(37))));
    public static final class_1792 BLOOD_BATH_CRYSTAL_BOOTS = registerItem("blood_bath_crystal_boots", new class_1738(ModArmorMaterials.BLOOD_CRYSTAL_MATERIAL,
            class_1738.class_8051.field_41937,
            new class_1792.class_1793()
                    .method_7895(class_1738.class_8051.field_41937.method_56690(37))));

    /**
     * Tool modifiers add 1.0 to the material's attack bonus: netherite's 4 gives +5, shown as 6
     * damage, and -2.5 gives a speed of 1.5. The other hammers repeat this pattern with their own
     * tier, so their damage follows each tier's bonus.
     */
    public static final class_1792 NETHERITE_HAMMER = registerItem("netherite_hammer",
            new HammerItem(class_1834.field_22033,
                    new class_1792.class_1793().method_57348(
                            class_1810.method_57346(class_1834.field_22033, 1.0f, -2.5f))));

    public static final class_1792 DIAMOND_HAMMER = registerItem("diamond_hammer",
            new HammerItem(class_1834.field_8930,
                    new class_1792.class_1793().method_57348(
                            class_1810.method_57346(class_1834.field_8930, 1.0f, -2.5f))));
    public static final class_1792 IRON_HAMMER = registerItem("iron_hammer",
            new HammerItem(class_1834.field_8923,
                    new class_1792.class_1793().method_57348(
                            class_1810.method_57346(class_1834.field_8923, 1.0f, -2.5f))));
    public static final class_1792 GOLDEN_HAMMER = registerItem("golden_hammer",
            new HammerItem(class_1834.field_8929,
                    new class_1792.class_1793().method_57348(
                            class_1810.method_57346(class_1834.field_8929, 1.0f, -2.5f))));
    public static final class_1792 STONE_HAMMER = registerItem("stone_hammer",
            new HammerItem(class_1834.field_8927,
                    new class_1792.class_1793().method_57348(
                            class_1810.method_57346(class_1834.field_8927, 1.0f, -2.5f))));
    /**
     * Wood adds no attack bonus, so this hammer shows 2 damage: the 1.0 from these modifiers plus
     * the player's base 1.
     */
    public static final class_1792 WOODEN_HAMMER = registerItem("wooden_hammer",
            new HammerItem(class_1834.field_8922,
                    new class_1792.class_1793().method_57348(
                            class_1810.method_57346(class_1834.field_8922, 1.0f, -2.5f))));

    /**
     * Registered as molten_iron_ingot.
     */
    public static final class_1792 MOLTEN_IRON = registerItem("molten_iron_ingot", new class_1792(new class_1792.class_1793()));

    public static final class_1792 STAFF_CORE = registerItem("staff_core", new class_1792(new class_1792.class_1793()));
    public static final class_1792 TITANIUM = registerItem("titanium", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DULL_BLADE_SABER = registerItem("dull_blade_saber", new class_1792(new class_1792.class_1793()));
    /**
     * Registered here but not added to either creative tab in ModItemGroups.
     */
    public static final class_1792 GUILT_ENGINE_CORE = registerItem("guilt_engine_core", new class_1792(new class_1792.class_1793()));

    /**
     * A plain vanilla sword on the netherite tier that uses Acorn settings: 2 and -2.1 give 7
     * damage and 1.9 speed.
     */
    public static final class_1792 REINFORCED_BLADE_SABRE = registerItem("reinforced_blade_sabre", new class_1829(class_1834.field_22033, new AcornItemSettings()
            .hitSound(ModSounds.BLADE_HIT).sweepParticle(0x8d8d8d, 0x4f4f4f)
            .method_57348(class_1829.method_57394(class_1834.field_22033, 2, -2.1f))));

    /**
     * Registered as sharpened_blade_saber.
     */
    public static final class_1792 SHARENED_BLADE_SABER = registerItem("sharpened_blade_saber", new class_1792(new class_1792.class_1793()));
    public static final class_1792 WHETSTONE = registerItem("whetstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 BLADE_SABER_HANDLE = registerItem("blade_saber_handle", new class_1792(new class_1792.class_1793()));
    /**
     * Two-handed, with modifiers of 4 and -2.2 that give 9 damage and 1.8 speed.
     */
    public static final class_1792 ZWEI_SWORD = registerItem("zwei_sword", new ZweiSwordItem(class_1834.field_22033, new AcornItemSettings().twoHanded().hitSound(ModSounds.BLADE_HIT).sweepParticle(252525, 0x3f3f3f)
            .method_57348(class_1829.method_57394(class_1834.field_22033, 4, -2.2f)).method_7889(1)));

    public static final class_1792 ARAGONITE_CRYSTAL = registerItem("aragonite_crystal", new class_1792(new class_1792.class_1793()));


    /**
     * Registers under the "zenvolix_arsonal" namespace and returns the same instance, which lets
     * the fields hold the registered item. A duplicate name would fail registration.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        // The id is MOD_ID:name, so "cloth" becomes MOD_ID:cloth; each field initializer above
        // calls this method in declaration order.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(ZenvolixArsonal.MOD_ID, name), item);
     }

    /**
     * Calling this first runs the class's static initializers, which register every item field
     * above; the body then only logs and adds one listener.
     */
    public static void registerModItems() {
        ZenvolixArsonal.LOGGER.info("registering mod items forheartless_arsonal");

        // The listener runs whenever that vanilla tab's entries are collected and appends
        // BLOOD_CRYSTAL after the entries already added; each call to registerModItems adds
        // another listener.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(BLOOD_CRYSTAL);
        });

    }
}
