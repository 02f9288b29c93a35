// Stand-in for Minecraft 1.21.1's TameableEntity (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 {
    private UUID ownerUuid;
    private boolean tamed, sitting;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    public boolean method_6181() { return tamed; } // isTamed
    /**
     * updateAttributes is ignored here; in the game it also runs the tamed-change hook.
     */
    public void method_6173(boolean tamed, boolean updateAttributes) { this.tamed = tamed; } // setTamed
    public UUID method_6139() { return ownerUuid; } // getOwnerUuid
    public void method_6174(UUID uuid) { this.ownerUuid = uuid; } // setOwnerUuid
    public void method_6170(class_1657 player) { method_6173(true, true); method_6174(player.method_5667()); } // setOwner
    /** the world the owner is looked up in (Tameable.getWorld) */
    public class_1924 method_48926() { return method_37908(); }
    /** getOwner: the player with the owner UUID in this entity's world */
    public class_1309 method_35057() { return ownerUuid == null ? null : method_48926().method_18470(ownerUuid); }
    public boolean method_6171(class_1309 entity) { return entity == method_35057(); } // isOwner
    public boolean method_6172() { return sitting; } // isSitting
    @Override
    public boolean method_5722(class_1297 other) { // isTeammate
        if (method_6181()) {
            class_1309 owner = method_35057();
            if (other == owner) return true;
            if (owner != null) return owner.method_5722(other);
        }
        return super.method_5722(other);
    }
}
