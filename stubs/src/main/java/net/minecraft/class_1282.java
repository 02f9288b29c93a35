// Stand-in for Minecraft 1.21.1's DamageSource (yarn name); only the members the mod calls.
package net.minecraft;

public class class_1282 {
    private final String name;
    private final class_1297 source, attacker;
    private final boolean bypassesInvulnerability;

    public class_1282(String name, class_1297 source, class_1297 attacker, boolean bypassesInvulnerability) {
        this.name = name; this.source = source; this.attacker = attacker; this.bypassesInvulnerability = bypassesInvulnerability;
    }
    public class_1297 method_5529() { return attacker; } // getAttacker
    public class_1297 method_5526() { return source; } // getSource
    public boolean bypassesInvulnerability() { return bypassesInvulnerability; }

    /**
     * The game's toString gives only the damage type's message id, without the attacker.
     */
    @Override
    public String toString() { return "DamageSource (" + name + (attacker != null ? ", by " + attacker : "") + ")"; }
}
