/*
 * Creates and registers the mod's items, each held in a static final field and passed through
 * registerItem while the class initializes. Java runs these initializers in the order they are
 * written, so every entry is in the registry before registerModItems, or any field read from
 * outside the class, runs. Most weapons pair a custom item class with an AcornItemSettings chain
 * that sets a hit sound, two sweepParticle values and a modifier set from class_1829.method_57394.
 * Materials and parts use plain class_1792 settings. registerModItems then recolours two item
 * names and adds BLOOD_CRYSTAL to one item group through a Fabric event.
 */
package net.zenvolix.zenvolix_arsonal.item;

import net.acoyt.acornlib.api.item.AcornItemSettings;
import net.acoyt.acornlib.api.util.ItemUtils;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.item.custom.AngelBlade;
import net.zenvolix.zenvolix_arsonal.item.custom.AngelScytheThrowableClass;
import net.zenvolix.zenvolix_arsonal.item.custom.BloodBathHammerItem;
import net.zenvolix.zenvolix_arsonal.item.custom.BloodBlade;
import net.zenvolix.zenvolix_arsonal.item.custom.BloodGuardItem;
import net.zenvolix.zenvolix_arsonal.item.custom.BrokenGuiltJumperItem;
import net.zenvolix.zenvolix_arsonal.item.custom.BloodFlaskItem;
import net.zenvolix.zenvolix_arsonal.item.custom.BloodScytheThrowableClass;
import net.zenvolix.zenvolix_arsonal.item.custom.ElectrifiedAnchorbladeItem;
import net.zenvolix.zenvolix_arsonal.item.custom.ElectrifiedBloodBathIngotItem;
import net.zenvolix.zenvolix_arsonal.item.custom.ElectrifiedBloodBladeItem;
import net.zenvolix.zenvolix_arsonal.item.custom.ElectrifiedCrucibleItem;
import net.zenvolix.zenvolix_arsonal.item.custom.ElectrifiedHammerItem;
import net.zenvolix.zenvolix_arsonal.item.custom.ElectrifiedScytheItem;
import net.zenvolix.zenvolix_arsonal.item.custom.ElectrifiedSpearItem;
import net.zenvolix.zenvolix_arsonal.item.custom.GamblingItem;
import net.zenvolix.zenvolix_arsonal.item.custom.GuiltEngineBlade;
import net.zenvolix.zenvolix_arsonal.item.custom.GuildEngineJumperItem;
import net.zenvolix.zenvolix_arsonal.item.custom.HammerItem;
import net.zenvolix.zenvolix_arsonal.item.custom.HeartSeekerItem;
import net.zenvolix.zenvolix_arsonal.item.custom.LanceItem;
import net.zenvolix.zenvolix_arsonal.item.custom.ModArmorMaterials;
import net.zenvolix.zenvolix_arsonal.item.custom.ParrySpearItem;
import net.zenvolix.zenvolix_arsonal.item.custom.SculkMirrorItem;
import net.zenvolix.zenvolix_arsonal.item.custom.PocketEnderChestItem;
import net.zenvolix.zenvolix_arsonal.item.custom.ShatterStaffItem;
import net.zenvolix.zenvolix_arsonal.item.custom.ShotgunItem;
import net.zenvolix.zenvolix_arsonal.item.custom.SyringeItem;
import net.zenvolix.zenvolix_arsonal.item.custom.WarPickaxe;
import net.zenvolix.zenvolix_arsonal.item.custom.WarturtleArmorItem;
import net.zenvolix.zenvolix_arsonal.item.custom.ZweiSwordItem;
import net.zenvolix.zenvolix_arsonal.item.custom.batknockbackItem;
import net.zenvolix.zenvolix_arsonal.sound.ModSounds;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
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
    /**
     * BLOOD_CRYSTAL's settings call method_7889(16) and method_24359(). The two jumper items below
     * make the same calls with 1. This is also the only item that registerModItems adds to an item
     * group.
     */
    public static final class_1792 BLOOD_CRYSTAL = registerItem("blood_crystal", new class_1792(new class_1792.class_1793().method_7889(16).method_24359()));
    /**
     * Unlike the other entries, this namespace is the literal "zenvolix_arsonal" rather than
     * ZenvolixArsonal.MOD_ID. Both must stay equal, or the template will point at an upgrade id
     * in a different namespace.
     */
    public static final class_1792 HEART_TECH_SMITHING_TEMPLATE = registerItem("heart_tech_smithing_template", class_8052.method_48419(
            class_2960.method_60655("zenvolix_arsonal", "heart_tech"),
                    class_7701.field_40177));
    /**
     * The registry id comes only from the string argument, not from the field or class name. This
     * field is built from GuildEngineJumperItem under the id guilt_engine_jumper, and renaming the
     * field leaves that id unchanged.
     */
    public static final class_1792 GUILT_ENGINE_JUMPER = registerItem("guilt_engine_jumper", new GuildEngineJumperItem(new class_1792.class_1793().method_7889(1).method_24359()));
    public static final class_1792 BROKEN_GUILT_ENGINE_JUMPER = registerItem("broken_guilt_engine_jumper", new BrokenGuiltJumperItem(new class_1792.class_1793().method_7889(1).method_24359()));
    /**
     * The AcornItemSettings options are chained before method_57348, and the constructor receives
     * the finished settings object. twoHanded() appears on only some weapons, so it must be added
     * to each entry that needs it. The pair (3, -2.6f) recurs on several blades below, but each
     * entry holds its own copy, so editing one leaves the others unchanged.
     */
    public static final class_1792 BLOOD_BATH_BLADE = registerItem("blood_bath_blade", new BloodBlade(class_1834.field_22033,
            new AcornItemSettings().hitSound(ModSounds.BLADE_HIT).twoHanded().sweepParticle(0xFF5C5C, 0x590000).method_57348(class_1829.method_57394(class_1834.field_22033,3,-2.6f))));
    /**
     * The constructor's 1 and 1f are separate from the (3, -2.6f) pair given to method_57394, so
     * the two sets can differ. registerModItems later recolours this item's name through this
     * field.
     */
    public static final class_1792 HEART_SEEKER = registerItem("heart_seeker", new HeartSeekerItem(class_1834.field_22033,1,1f,
            new AcornItemSettings().hitSound(ModSounds.BLADE_HIT).sweepParticle(0xFF5C5C, 0x590000).method_57348(class_1829.method_57394(class_1834.field_22033,3,-2.6f))));
    /**
     * The constructor gets ModToolMaterials.BLOOD_CRYSTAL, but the modifier set is computed from
     * class_1834.field_22033. Changing the material argument alone therefore leaves the modifier
     * values as they are. HOLY_BLOOD_BLADE is split the same way.
     */
    public static final class_1792 GUILT_ENGINE_BLADE = registerItem("guilt_engine_blade", new GuiltEngineBlade(ModToolMaterials.BLOOD_CRYSTAL,
            new AcornItemSettings().hitSound(ModSounds.BLADE_HIT).sweepParticle(0xFF5C5C, 0x590000).method_57348(class_1829.method_57394(class_1834.field_22033,3,-2.6f))));
    /**
     * ShatterStaffItem gets an AcornItemSettings with no options set, so it keeps the defaults
     * that the settings class and the item class supply.
     */
    public static final class_1792 SHATTER_STAFF = registerItem("shatter_staff", new ShatterStaffItem(new AcornItemSettings()));
    /**
     * The scythes end their chain with method_7889(1) and use SCYTHE_HIT with the pair (4, -2.9f).
     * HOLY_BLOOD_SCYTHE repeats those numbers with different sweepParticle values.
     */
    public static final class_1792 BLOOD_BATH_SCYTHE = registerItem("blood_bath_scythe", new BloodScytheThrowableClass(class_1834.field_22033,
            new AcornItemSettings().hitSound(ModSounds.SCYTHE_HIT).sweepParticle(0xFF5C5C, 0x590000).method_57348(class_1829.method_57394(class_1834.field_22033,4,-2.9f)).method_7889(1)));
    /**
     * The bat is built with field_8922, while its modifiers use field_22033 with a negative first
     * value of -3. The 1 and 1f are extra arguments to batknockbackItem.
     */
    public static final class_1792 BAT = registerItem("bat", new batknockbackItem(class_1834.field_8922,1,1f,
            new AcornItemSettings().hitSound(ModSounds.BATTING).sweepParticle(0x987849, 0x4B0024).method_57348(class_1829.method_57394(class_1834.field_22033,-3,-2.5f)).method_7889(1)));
    /**
     * AngelBlade receives 7 and 1.7f next to the (4, -2.4f) pair. Only that pair goes through
     * method_57394.
     */
    public static final class_1792 HOLY_BLOOD_BLADE = registerItem("holy_blood_blade", new AngelBlade(ModToolMaterials.BLOOD_CRYSTAL, 7, 1.7f,
            new AcornItemSettings().hitSound(ModSounds.BLADE_HIT).twoHanded().sweepParticle(0xA7A7A7, 0xB29800).method_57348(class_1829.method_57394(class_1834.field_22033,4,-2.4f))));
    public static final class_1792 HOLY_BLOOD_SCYTHE = registerItem("holy_blood_scythe", new AngelScytheThrowableClass(class_1834.field_22033,
            new AcornItemSettings().hitSound(ModSounds.SCYTHE_HIT).sweepParticle(0xA7A7A7, 0xB29800).method_57348(class_1829.method_57394(class_1834.field_22033,4,-2.9f)).method_7889(1)));
    /**
     * BloodBathHammerItem takes settings only, with no material argument. Its modifiers still come
     * from field_22033 with (3, -3.3f), and its sweepParticle pair matches the holy items rather
     * than the other blood bath weapons.
     */
    public static final class_1792 BLOOD_BATH_HAMMER = registerItem("blood_bath_hammer", new BloodBathHammerItem(new AcornItemSettings().twoHanded().hitSound(ModSounds.SCYTHE_HIT).sweepParticle(0xA7A7A7, 0xB29800).method_57348(class_1829.method_57394(class_1834.field_22033,3,-3.3f)).method_7889(1)));
    /**
     * WarPickaxe is two-handed, with a stack size of 1 and the pair (4, -3.0f).
     */
    public static final class_1792 BLOOD_BATH_WAR_PICKAXE = registerItem("blood_bath_war_pickaxe", new WarPickaxe(class_1834.field_22033,
            new AcornItemSettings().twoHanded().hitSound(ModSounds.BLADE_HIT).sweepParticle(0xFF5C5C, 0x590000).method_57348(class_1829.method_57394(class_1834.field_22033,4,-3.0f)).method_7889(1)));
    /**
     * From here to BLOOD_BATH_INGOT the items use default settings. BLOOD_BATH_INGOT is later
     * recoloured in registerModItems, and static initialization guarantees the field is set before
     * that call.
     */
    public static final class_1792 CLOTH = registerItem("cloth", new class_1792(new class_1792.class_1793()));
    public static final class_1792 BLOOD_BATH_NUGGET = registerItem("blood_bath_nugget", new class_1792(new class_1792.class_1793()));
    public static final class_1792 BLOOD_BATH_INGOT = registerItem("blood_bath_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 BLOOD_FLASK = registerItem("blood_flask", new BloodFlaskItem(new class_1792.class_1793()));
    /**
     * The field is BLOOD_BATH_GUARD but the registered path is blood_bath_guard_item. Anything
     * that looks the item up by id must use the string.
     */
    public static final class_1792 BLOOD_BATH_GUARD = registerItem("blood_bath_guard_item", new BloodGuardItem(new class_1792.class_1793()));
    public static final class_1792 POCKET_ENDER_CHEST = registerItem("pocket_ender_chest", new PocketEnderChestItem(new class_1792.class_1793()));
    public static final class_1792 ELECTRIFIED_BLOOD_BATH_INGOT = registerItem("electrified_blood_bath_ingot", new ElectrifiedBloodBathIngotItem(new class_1792.class_1793()));
    /**
     * Reading the ModEntities fields starts that class's static initialization if it has not
     * already begun, so the entity fields are normally assigned by the time each egg is built.
     */
    public static final class_1792 BLOOD_BATH_BLOT_SPAWN_EGG = registerItem("blood_bath_blot_spawn_egg", new class_1826(ModEntities.BLOOD_BATH_BLOT, 0x80040C, 0x170003, new class_1792.class_1793()));
    /**
     * The second int is written without leading zeros: 0xD3FF is the same value as 0x00D3FF.
     */
    public static final class_1792 BLOOD_BATH_ROBOT_SPAWN_EGG = registerItem("blood_bath_robot_spawn_egg", new class_1826(ModEntities.BLOOD_BATH_ROBOT, 0x5B5B5B, 0xD3FF, new class_1792.class_1793()));
    public static final class_1792 ANGEL_PROJECTILE_SPAWN_EGG = registerItem("angel_projectile_spawn_egg", new class_1826(ModEntities.ANGEL_PROJECTILE, 0xD2D2D2, 0xFFD247, new class_1792.class_1793()));
    public static final class_1792 WARTURTLE_SPAWN_EGG = registerItem("warturtle_spawn_egg", new class_1826(ModEntities.WARTURTLE, 0x3E352E, 0xC2AD6B, new class_1792.class_1793()));
    /**
     * The foods take their component from ModFoodsComponents, except RAW_SCHNITZEL, which uses
     * class_4176.field_18645. MOBSTER_ENERGY is registered as mobster_energy_drink.
     */
    public static final class_1792 ZENVOLIX_COOKIE = registerItem("zenvolix_cookie", new class_1792(new class_1792.class_1793().method_19265(ModFoodsComponents.HEART_COOKIE)));
    public static final class_1792 MOBSTER_ENERGY = registerItem("mobster_energy_drink", new class_1792(new class_1792.class_1793().method_19265(ModFoodsComponents.MOBSTER_ENERGY_FOOD)));
    public static final class_1792 SCHNITZEL = registerItem("schnitzel", new class_1792(new class_1792.class_1793().method_19265(ModFoodsComponents.SCHNITZEL)));
    public static final class_1792 RAW_SCHNITZEL = registerItem("raw_schnitzel", new class_1792(new class_1792.class_1793().method_19265(class_4176.field_18645)));
    /**
     * Each armor piece passes one slot constant twice: once to the class_1738 constructor and once
     * to method_56690(37), whose result feeds method_7895. All five pieces pass the same 37, so
     * any per-slot difference comes from method_56690 itself. A slot change must update both uses
     * in the entry.
     */
    public static final class_1792 RED_THIGH_HIGHS = registerItem("red_thigh_highs", new class_1738(ModArmorMaterials.THIGH_HIGHS_MATERIAL, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(37))));
    /**
     * FROSTBITE_BOW is registered as frost_bow. It is a plain class_1753 with method_7895(500),
     * with no custom class.
     */
    public static final class_1792 FROSTBITE_BOW = registerItem("frost_bow", new class_1753(new class_1792.class_1793().method_7895(500)));
    public static final class_1792 BLOOD_BATH_CRYSTAL_HELMET = registerItem("blood_bath_crystal_helmet", new class_1738(ModArmorMaterials.BLOOD_CRYSTAL_MATERIAL, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41934.method_56690(37))));
    public static final class_1792 BLOOD_BATH_CRYSTAL_CHESTPLATE = registerItem("blood_bath_crystal_chestplate", new class_1738(ModArmorMaterials.BLOOD_CRYSTAL_MATERIAL, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41935.method_56690(37))));
    public static final class_1792 BLOOD_BATH_CRYSTAL_LEGGINGS = registerItem("blood_bath_crystal_leggings", new class_1738(ModArmorMaterials.BLOOD_CRYSTAL_MATERIAL, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41936.method_56690(37))));
    public static final class_1792 BLOOD_BATH_CRYSTAL_BOOTS = registerItem("blood_bath_crystal_boots", new class_1738(ModArmorMaterials.BLOOD_CRYSTAL_MATERIAL, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(class_1738.class_8051.field_41937.method_56690(37))));
    /**
     * Each hammer passes the same class_1834 constant to HammerItem and to
     * class_1810.method_57346, with the fixed pair (1.0f, -2.5f). Changing a tier means editing
     * both arguments, or the modifiers stay on the old one.
     */
    public static final class_1792 NETHERITE_HAMMER = registerItem("netherite_hammer", new HammerItem(class_1834.field_22033, new class_1792.class_1793().method_57348(class_1810.method_57346(class_1834.field_22033, 1.0f, -2.5f))));
    public static final class_1792 DIAMOND_HAMMER = registerItem("diamond_hammer", new HammerItem(class_1834.field_8930, new class_1792.class_1793().method_57348(class_1810.method_57346(class_1834.field_8930, 1.0f, -2.5f))));
    public static final class_1792 IRON_HAMMER = registerItem("iron_hammer", new HammerItem(class_1834.field_8923, new class_1792.class_1793().method_57348(class_1810.method_57346(class_1834.field_8923, 1.0f, -2.5f))));
    public static final class_1792 GOLDEN_HAMMER = registerItem("golden_hammer", new HammerItem(class_1834.field_8929, new class_1792.class_1793().method_57348(class_1810.method_57346(class_1834.field_8929, 1.0f, -2.5f))));
    public static final class_1792 STONE_HAMMER = registerItem("stone_hammer", new HammerItem(class_1834.field_8927, new class_1792.class_1793().method_57348(class_1810.method_57346(class_1834.field_8927, 1.0f, -2.5f))));
    public static final class_1792 WOODEN_HAMMER = registerItem("wooden_hammer", new HammerItem(class_1834.field_8922, new class_1792.class_1793().method_57348(class_1810.method_57346(class_1834.field_8922, 1.0f, -2.5f))));
    /**
     * MOLTEN_IRON is registered as molten_iron_ingot. Up to BLADE_SABER_HANDLE most entries are
     * plain items; the exception is REINFORCED_BLADE_SABRE.
     */
    public static final class_1792 MOLTEN_IRON = registerItem("molten_iron_ingot", new class_1792(new class_1792.class_1793()));
    public static final class_1792 STAFF_CORE = registerItem("staff_core", new class_1792(new class_1792.class_1793()));
    public static final class_1792 TITANIUM = registerItem("titanium", new class_1792(new class_1792.class_1793()));
    public static final class_1792 DULL_BLADE_SABER = registerItem("dull_blade_saber", new class_1792(new class_1792.class_1793()));
    public static final class_1792 GUILT_ENGINE_CORE = registerItem("guilt_engine_core", new class_1792(new class_1792.class_1793()));
    /**
     * REINFORCED_BLADE_SABRE is a class_1829 built directly rather than through a custom class.
     * Its material is field_8930, but its modifiers come from field_22033 with (1, -2.5f).
     */
    public static final class_1792 REINFORCED_BLADE_SABRE = registerItem("reinforced_blade_sabre", new class_1829(class_1834.field_8930,
            new AcornItemSettings().hitSound(ModSounds.BLADE_HIT).sweepParticle(0x8D8D8D, 0x4F4F4F).method_57348(class_1829.method_57394(class_1834.field_22033,1,-2.5f))));
    /**
     * The field is SHARENED_BLADE_SABER while the id is sharpened_blade_saber. Lookups by id use
     * the string.
     */
    public static final class_1792 SHARENED_BLADE_SABER = registerItem("sharpened_blade_saber", new class_1792(new class_1792.class_1793()));
    public static final class_1792 WHETSTONE = registerItem("whetstone", new class_1792(new class_1792.class_1793()));
    public static final class_1792 BLADE_SABER_HANDLE = registerItem("blade_saber_handle", new class_1792(new class_1792.class_1793()));
    /**
     * The constructor gets field_8930, while the modifiers use field_22033 with (3, -2.6f). The
     * sword is two-handed with a stack size of 1.
     */
    public static final class_1792 ZWEI_SWORD = registerItem("zwei_sword", new ZweiSwordItem(class_1834.field_8930,
            new AcornItemSettings().twoHanded().hitSound(ModSounds.BLADE_HIT).sweepParticle(0x252525, 0x3F3F3F).method_57348(class_1829.method_57394(class_1834.field_22033,3,-2.6f)).method_7889(1)));
    /**
     * SHOTGUN_LACE builds a LanceItem under the id shotgun_lace. It copies ZWEI_SWORD's settings
     * chain exactly, including the sweepParticle pair.
     */
    public static final class_1792 SHOTGUN_LACE = registerItem("shotgun_lace", new LanceItem(class_1834.field_8930,
            new AcornItemSettings().twoHanded().hitSound(ModSounds.BLADE_HIT).sweepParticle(0x252525, 0x3F3F3F).method_57348(class_1829.method_57394(class_1834.field_22033,3,-2.6f)).method_7889(1)));
    public static final class_1792 ARAGONITE_CRYSTAL = registerItem("aragonite_crystal", new class_1792(new class_1792.class_1793()));
    public static final class_1792 CRYSTALISED_REMOTE = registerItem("crystalised_remote", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ENVINIUM_CORE = registerItem("envinium_core", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ENVINIUM_SPEAR_HEAD = registerItem("envinium_spear_head", new class_1792(new class_1792.class_1793()));
    public static final class_1792 COMPRESSED_BLOOD_CRYSTAL = registerItem("compressed_blood_crystal", new class_1792(new class_1792.class_1793()));
    /**
     * This is the only entry that calls followsCam(). It has no modifier set but still applies
     * method_7889(1).
     */
    public static final class_1792 LEGALISED_ARROW_CANNON = registerItem("legalised_arrow_cannon", new ShotgunItem(new AcornItemSettings().followsCam().method_7889(1)));
    /**
     * The electrified weapons share one chain: BLADE_HIT, the value 0x5778 (equal to 0x005778) for
     * both sweepParticle arguments, and modifiers (2, -2.6f) from field_22033. This blade passes 8
     * and 1.5f to its constructor and ELECTRIFIED_ANCHORBLADE passes 1 and 1f. ELECTRIFIED_HAMMER
     * gets no material, and the scythe, crucible and spear get only field_22033.
     */
    public static final class_1792 ELECTRIFIED_BLOOD_BATH_BLADE = registerItem("electrified_blood_bath_blade", new ElectrifiedBloodBladeItem(class_1834.field_22033, 8, 1.5f,
            new AcornItemSettings().hitSound(ModSounds.BLADE_HIT).sweepParticle(0x5778, 0x5778).method_57348(class_1829.method_57394(class_1834.field_22033,2,-2.6f))));
    public static final class_1792 ELECTRIFIED_HAMMER = registerItem("electrified_hammer", new ElectrifiedHammerItem(
            new AcornItemSettings().hitSound(ModSounds.BLADE_HIT).sweepParticle(0x5778, 0x5778).method_57348(class_1829.method_57394(class_1834.field_22033,2,-2.6f))));
    public static final class_1792 ELECTRIFIED_ANCHORBLADE = registerItem("electrified_anchorblade", new ElectrifiedAnchorbladeItem(class_1834.field_22033,1,1f,
            new AcornItemSettings().hitSound(ModSounds.BLADE_HIT).sweepParticle(0x5778, 0x5778).method_57348(class_1829.method_57394(class_1834.field_22033,2,-2.6f))));
    public static final class_1792 ELECTRIFIED_SCYTHE = registerItem("electrified_scythe", new ElectrifiedScytheItem(class_1834.field_22033,
            new AcornItemSettings().hitSound(ModSounds.BLADE_HIT).sweepParticle(0x5778, 0x5778).method_57348(class_1829.method_57394(class_1834.field_22033,2,-2.6f))));
    /**
     * ENVINIUM_SPEAR leaves the electrified pattern, with its own sweepParticle pair and the
     * modifier pair (5, -3.2f). The 5 is the largest first value passed to method_57394 in this
     * class.
     */
    public static final class_1792 ENVINIUM_SPEAR = registerItem("envinium_spear", new ParrySpearItem(class_1834.field_22033,
            new AcornItemSettings().hitSound(ModSounds.BLADE_HIT).sweepParticle(0xA3FFE2, 0xFFAB20).method_57348(class_1829.method_57394(class_1834.field_22033,5,-3.2f))));
    public static final class_1792 ELECTRIFIED_CRUCIBLE = registerItem("electrified_crucible", new ElectrifiedCrucibleItem(class_1834.field_22033,
            new AcornItemSettings().hitSound(ModSounds.BLADE_HIT).sweepParticle(0x5778, 0x5778).method_57348(class_1829.method_57394(class_1834.field_22033,2,-2.6f))));
    public static final class_1792 ELECTRIFIED_SPEAR = registerItem("electrified_spear", new ElectrifiedSpearItem(class_1834.field_22033,
            new AcornItemSettings().hitSound(ModSounds.BLADE_HIT).sweepParticle(0x5778, 0x5778).method_57348(class_1829.method_57394(class_1834.field_22033,2,-2.6f))));

    /**
     * SYRINGE uses AcornItemSettings only for its hit sound and method_7889(1), with no modifier
     * set.
     */
    public static final class_1792 SYRINGE = registerItem("syringe", new SyringeItem(new AcornItemSettings().hitSound(ModSounds.BLADE_HIT).method_7889(1)));

    /**
     * Each warturtle armor pairs a class_1740 constant with its own method_7895 value: 200, 400,
     * 600, 800 and 850. SCUTE_WARTURTLE_ARMOR reuses DIAMOND's field_7889, so here the two entries
     * differ only in 850 against 600.
     */
    public static final class_1792 IRON_WARTURTLE_ARMOR = registerItem("iron_warturtle_armor", new WarturtleArmorItem(class_1740.field_7892, new class_1792.class_1793().method_7895(200)));
    public static final class_1792 GOLD_WARTURTLE_ARMOR = registerItem("gold_warturtle_armor", new WarturtleArmorItem(class_1740.field_7895, new class_1792.class_1793().method_7895(400)));
    public static final class_1792 DIAMOND_WARTURTLE_ARMOR = registerItem("diamond_warturtle_armor", new WarturtleArmorItem(class_1740.field_7889, new class_1792.class_1793().method_7895(600)));
    public static final class_1792 NETHERITE_WARTURTLE_ARMOR = registerItem("netherite_warturtle_armor", new WarturtleArmorItem(class_1740.field_21977, new class_1792.class_1793().method_7895(800)));
    public static final class_1792 SCUTE_WARTURTLE_ARMOR = registerItem("scute_warturtle_armor", new WarturtleArmorItem(class_1740.field_7889, new class_1792.class_1793().method_7895(850)));
    public static final class_1792 WARTURTLE_SHELL = registerItem("warturtle_shell", new class_1792(new class_1792.class_1793()));

    /**
     * SculkMirrorItem receives class_1834.field_22033 with plain class_1792 settings and
     * method_7889(1), not AcornItemSettings.
     */
    public static final class_1792 SCULK_MIRROR = registerItem("sculk_mirror", new SculkMirrorItem(class_1834.field_22033, new class_1792.class_1793().method_7889(1)));

    public static final class_1792 GAMBLING_ITEM = registerItem("gambling_item", new GamblingItem(new class_1792.class_1793()));

    /**
     * Puts item into class_7923.field_41178 under the id MOD_ID:name and returns what
     * class_2378.method_10230 returns, which each field above stores. The name is used verbatim as
     * the id path; for example, "frost_bow" becomes MOD_ID:frost_bow. Because it runs inside
     * static initializers, each entry is registered once per class load, in declaration order.
     */
    private static class_1792 registerItem(String name, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(ZenvolixArsonal.MOD_ID, name), item);
    }

    /**
     * Calling this static method first forces class initialization, so every field above is
     * already registered when the body starts; the body itself registers no items. A repeated call
     * reapplies the two name colours and adds another listener to the group event.
     */
    public static void registerModItems(){
        ZenvolixArsonal.LOGGER.info("registering mod items for" + ZenvolixArsonal.MOD_ID);
        // Both items get 0xB30047 through ItemUtils. The fields are set at this point because
        // their initializers have already run.
        ItemUtils.modifyItemNameColor(BLOOD_BATH_INGOT, 0xB30047);
        ItemUtils.modifyItemNameColor(HEART_SEEKER, 0xB30047);


        // The lambda runs only when the event fires for class_7706.field_41062, so BLOOD_CRYSTAL
        // is added at that time, not during this call. No other item in this class is added to a
        // group by this listener.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(BLOOD_CRYSTAL);
        });
    }

}
