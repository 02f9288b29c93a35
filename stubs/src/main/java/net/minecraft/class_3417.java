// Stand-in for Minecraft 1.21.1's SoundEvents (yarn name); only the members the mod calls.
package net.minecraft;

// Vanilla sound events under their vanilla ids; "(?)" marks an id inferred from how the mod uses the constant.
public class class_3417 {
    public static final class_3414 field_14545 = register("ui.toast.challenge_complete"); // (?)
    public static final class_3414 field_14550 = register("entity.ender_dragon.flap"); // (?)
    public static final class_3414 field_14559 = register("block.anvil.use");
    public static final class_3414 field_14600 = register("entity.arrow.shoot");
    public static final class_3414 field_14610 = register("entity.player.attack.knockback"); // (?)
    public static final class_3414 field_14627 = register("entity.experience_orb.pickup");
    public static final class_3414 field_14671 = register("entity.ender_dragon.growl"); // (?)
    public static final class_3414 field_14706 = register("entity.player.attack.sweep");
    public static final class_3414 field_14716 = register("entity.player.levelup"); // (?)
    public static final class_3414 field_14792 = register("entity.wither.spawn"); // (?)
    public static final class_3414 field_14802 = register("block.portal.trigger"); // (?)
    public static final class_3414 field_14865 = register("entity.lightning_bolt.thunder");
    public static final class_3414 field_14879 = register("entity.enderman.teleport");
    public static final class_3414 field_14941 = register("entity.ender_dragon.death"); // (?)
    public static final class_3414 field_14952 = register("block.ender_chest.open");
    public static final class_3414 field_14956 = register("entity.lightning_bolt.impact");
    public static final class_3414 field_14978 = register("item.bottle.fill"); // (?)
    public static final class_3414 field_15045 = register("block.portal.ambient"); // (?)
    public static final class_3414 field_15127 = register("entity.skeleton.ambient"); // (?)
    public static final class_3414 field_15150 = register("item.shield.block"); // (?)
    public static final class_3414 field_15203 = register("entity.player.attack.crit"); // (?)
    public static final class_3414 field_15231 = register("entity.blaze.shoot"); // (?)
    public static final class_3414 field_15239 = register("item.shield.break"); // (?)
    public static final class_3414 field_19344 = register("entity.bee.sting"); // (?)
    public static final class_3414 field_21076 = register("entity.hoglin.hurt"); // (?)
    public static final class_3414 field_22463 = register("block.smithing_table.use");
    public static final class_3414 field_23116 = register("block.respawn_anchor.charge"); // (?)
    public static final class_3414 field_23118 = register("block.respawn_anchor.set_spawn"); // (?)
    public static final class_6880.class_6883<class_3414> field_14581 = registerReference("item.armor.equip_leather");
    public static final class_6880.class_6883<class_3414> field_14761 = registerReference("item.armor.equip_gold");
    public static final class_6880.class_6883<class_3414> field_14862 = registerReference("item.armor.equip_iron");
    public static final class_6880.class_6883<class_3414> field_15103 = registerReference("item.armor.equip_diamond");
    public static final class_6880.class_6883<class_3414> field_21866 = registerReference("item.armor.equip_netherite");
    public static final class_6880.class_6883<class_3414> field_15001 = registerReference("item.trident.hit");
    public static final class_6880.class_6883<class_3414> field_15152 = registerReference("entity.generic.explode");

    private static class_3414 register(String id) {
        class_2960 identifier = class_2960.method_60654(id);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }
    private static class_6880.class_6883<class_3414> registerReference(String id) {
        class_2960 identifier = class_2960.method_60654(id);
        return class_2378.method_47985(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }
}
