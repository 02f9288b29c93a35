// Stand-in for Minecraft 1.21.1's DamageSources (yarn name); only the members the mod calls.
package net.minecraft;

public class class_8109 {
    private final class_1282 generic = new class_1282("generic", null, null, false);
    private final class_1282 magic = new class_1282("magic", null, null, false);
    private final class_1282 genericKill = new class_1282("genericKill", null, null, true);
    private final class_1282 outOfWorld = new class_1282("outOfWorld", null, null, true);
    private final class_1282 lightning = new class_1282("lightningBolt", null, null, false);

    public class_8109() { }

    public class_1282 method_48830() { return generic; } // generic
    public class_1282 method_48831() { return magic; } // magic
    public class_1282 method_51847() { return genericKill; } // genericKill
    public class_1282 method_48829() { return outOfWorld; } // outOfWorld
    public class_1282 method_48790() { return lightning; } // lightningBolt
    public class_1282 method_48802(class_1657 attacker) { return new class_1282("player", attacker, attacker, false); } // playerAttack
    public class_1282 method_48812(class_1309 attacker) { return new class_1282("mob", attacker, attacker, false); } // mobAttack
    public class_1282 method_48799(class_1297 source, class_1297 attacker) { return new class_1282("trident", source, attacker, false); } // trident
    public class_1282 method_48813(class_1665 source, class_1297 attacker) { return new class_1282("arrow", source, attacker, false); } // arrow
    public class_1282 method_48789(class_1674 source, class_1297 attacker) { // fireball
        return new class_1282(attacker == null ? "onFire" : "fireball", source, attacker == null ? source : attacker, false);
    }
    public class_1282 method_48807(class_1297 source, class_1297 attacker) { // explosion
        return new class_1282(attacker != null && source != null ? "explosion.player" : "explosion", source, attacker, false);
    }
}
