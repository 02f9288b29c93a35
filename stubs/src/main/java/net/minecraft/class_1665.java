// Stand-in for Minecraft 1.21.1's PersistentProjectileEntity (yarn name); only the members the mod calls.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1665 extends class_1676 {
    protected boolean field_7588; // inGround
    public class_1666 field_7572 = class_1666.field_7592; // pickupType
    public int field_7576; // shake
    protected int inGroundTime;
    private int life;
    private double damage = 2.0;
    private class_1799 stack;
    @Nullable private class_2338 stuckIn;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
        this.stack = method_57314();
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world,
                         class_1799 stack, @Nullable class_1799 shotFrom) {
        this(type, world);
        this.stack = stack.method_7972();
        method_5814(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world,
                         class_1799 stack, @Nullable class_1799 shotFrom) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, shotFrom);
        method_7432(owner);
        if (owner instanceof class_1657) this.field_7572 = class_1666.field_7593;
    }

    public void method_7438(double damage) { this.damage = damage; } // setDamage

    protected abstract class_1799 method_57314(); // getDefaultItemStack

    protected class_1799 method_7445() { return stack.method_7972(); } // asItemStack

    @Override protected void method_5693(class_2945.class_9222 builder) { } // initDataTracker

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_7576 > 0) field_7576--;
        class_1937 world = method_37908();
        if (field_7588) {
            // This falls only when the stuck-in block has turned to air. The game instead falls
            // when its stored block state changes and the space around its slightly grown box is
            // empty.
            if (stuckIn != null && world.method_8320(stuckIn).method_27852(class_2246.field_10124)) { // fall
                field_7588 = false;
                stuckIn = null;
                method_18799(method_18798().method_1021(0.2 * method_59922().method_43057()));
                life = 0;
            } else {
                if (!world.field_9236 && ++life >= 1200) method_31472();
                inGroundTime++;
                return;
            }
        }
        inGroundTime = 0;
        class_243 pos = method_19538();
        class_243 vel = method_18798();
        class_239 hit = findHit(pos, pos.method_1019(vel), 0.3);
        if (hit != null) {
            if (hit instanceof class_3966 eh && eh.method_17782() instanceof class_1657 target
                    && method_24921() instanceof class_1657 shooter && target == shooter) hit = null;
            if (hit != null) { method_7488(hit); this.field_6037 = true; }
        }
        if (method_31481()) return;
        vel = method_18798();
        double nx = method_23317() + vel.field_1352, ny = method_23318() + vel.field_1351, nz = method_23321() + vel.field_1350;
        double h = Math.sqrt(vel.field_1352 * vel.field_1352 + vel.field_1350 * vel.field_1350);
        method_36456((float) (Math.atan2(vel.field_1352, vel.field_1350) * 180.0 / Math.PI));
        method_36457((float) (Math.atan2(vel.field_1351, h) * 180.0 / Math.PI));
        // Drag is always 0.99 here, while the game slows a persistent projectile by 0.6 while it
        // touches water.
        vel = vel.method_1021(0.99);
        if (!method_5740()) vel = vel.method_1031(0.0, -0.05, 0.0);
        method_18799(vel);
        method_5814(nx, ny, nz);
    }

    @Override
    protected void method_7454(class_3966 hit) { // onEntityHit: arrow damage
        class_1297 entity = hit.method_17782();
        // No critical-hit bonus, fire or piercing is applied here, unlike the game's arrow hit.
        int amount = (int) Math.ceil(Math.max(0.0, Math.min(method_18798().method_1033() * damage, 2.147483647E9)));
        class_1297 owner = method_24921();
        class_1282 source = method_48923().method_48813(this, owner == null ? this : owner);
        if (entity.method_5643(source, (float) amount)) {
            if (entity instanceof class_1309 living) {
                method_59957(living, source);
                method_7450(living);
            }
            method_31472();
        } else {
            method_18799(method_18798().method_1021(-0.1));
            method_36456(method_36454() + 180.0F);
            if (!method_37908().field_9236 && method_18798().method_1033() < 1.0E-7) {
                if (field_7572 == class_1666.field_7593) method_5775(method_7445());
                method_31472();
            }
        }
    }

    @Override
    protected void method_24920(class_3965 hit) { // onBlockHit: stick in the block
        super.method_24920(hit);
        stuckIn = hit.method_17777();
        class_243 d = hit.method_17784().method_1023(method_23317(), method_23318(), method_23321());
        method_18799(d);
        class_243 back = d.method_1033() > 0 ? d.method_1029().method_1021(0.05) : class_243.field_1353;
        method_23327(method_23317() - back.field_1352, method_23318() - back.field_1351, method_23321() - back.field_1350);
        this.field_7588 = true;
        this.field_7576 = 7;
    }

    protected void method_7450(class_1309 target) {} // onHit

    /** knockback: only the weapon's knockback enchantment pushes, and enchantments are not stood in (strength 0). */
    protected void method_59957(class_1309 target, class_1282 source) {
        double strength = 0.0;
        if (strength > 0.0) {
            class_243 v = method_18798().method_18805(1.0, 0.0, 1.0).method_1029().method_1021(strength * 0.6);
            target.method_5762(v.field_1352, 0.1, v.field_1350);
        }
    }

    @Override
    public void method_5694(class_1657 player) { // onPlayerCollision
        if (!method_37908().field_9236 && field_7588 && field_7576 <= 0 && method_49108(player)) {
            player.method_6103(this, 1);
            method_31472();
        }
    }

    protected boolean method_49108(class_1657 player) { // tryPickup
        return switch (field_7572) {
            case field_7593 -> player.method_31548().method_7394(method_7445());
            default -> false;
        };
    }

    // entity.projectile.PersistentProjectileEntity$PickupPermission
    public enum class_1666 {
        /**
         * The game's enum has a third value, CREATIVE_ONLY, which lets only creative players pick
         * the projectile up; this stub has just these two.
         */
        field_7592, // DISALLOWED
        field_7593  // ALLOWED
    }
}
