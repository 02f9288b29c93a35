// Stand-in for Minecraft 1.21.1's LivingEntity (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes = new LinkedHashMap<>();
    private final Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final EnumMap<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private float health;
    protected boolean dead;
    public int field_6213; // deathTime
    public int field_6235; // hurtTime
    private float headYaw;
    private boolean noDrag;
    private class_1268 activeHand;
    private class_1799 activeItemStack = class_1799.field_8037;
    private int itemUseTicks;
    private int itemUseTimeLeft;
    public boolean field_6252; // handSwinging
    public class_1268 field_6266; // preferredHand
    public int field_6279; // handSwingTicks
    private class_1309 attacker;
    private int lastAttackedTime;
    private class_1309 attacking;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = FabricDefaultAttributeRegistry.get(type);
        if (defaults == null) defaults = vanillaDefaults(type);
        for (Map.Entry<class_6880<class_1320>, Double> e : defaults.baseValues().entrySet())
            attributes.put(e.getKey(), new class_1324(e.getKey(), e.getValue()));
        this.health = method_6063();
        method_23311();
    }

    /** default attributes of the vanilla living entity types the stand-in has (vanilla's DefaultAttributeRegistry) */
    private static class_5132 vanillaDefaults(class_1299<?> type) {
        // Player defaults here are attack damage, movement speed and luck on top of the living
        // ones; Minecraft's player also has attack speed, interaction ranges and other attributes,
        // which are absent here and so take the fallback in attributeValueOr.
        if (type == class_1299.field_6097)
            return method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1).method_26867(class_5134.field_23723).method_26866();
        if (type == class_1299.field_6059)
            return class_1588.method_26918().method_26868(class_5134.field_23716, 14.0).method_26868(class_5134.field_23721, 4.0).method_26866();
        if (type == class_1299.field_6078) return class_1308.method_26828().method_26866();
        return method_26827().method_26866();
    }

    public static class_5132.class_5133 method_26827() { // createLivingAttributes
        return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718)
                .method_26867(class_5134.field_23719).method_26867(class_5134.field_47760);
    }

    @Override protected void method_5693(class_2945.class_9222 builder) { } // initDataTracker
    @Override protected void method_5749(class_2487 nbt) { } // readCustomDataFromNbt
    @Override protected void method_5652(class_2487 nbt) { } // writeCustomDataToNbt

    // ---- attributes ----
    public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.get(attribute); } // getAttributeInstance
    public double attributeValueOr(class_6880<class_1320> attribute, double fallback) {
        class_1324 instance = attributes.get(attribute);
        return instance == null ? fallback : instance.method_6194();
    }
    public float method_55693() { return (float) attributeValueOr(class_5134.field_47760, 1.0); } // getScale
    @Override protected float dimensionScale() { return attributes == null || attributes.isEmpty() ? 1.0f : method_55693(); }

    // ---- health, damage, death ----
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0f, Math.min(method_6063(), health)); }
    public float method_6063() { return (float) attributeValueOr(class_5134.field_23716, 20.0); }
    public boolean method_29504() { return method_6032() <= 0f; } // isDead
    @Override public boolean method_5805() { return !method_31481() && method_6032() > 0f; }

    /** damage: lowers health by the amount; a mixin injects at its HEAD */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_5679(source)) return false;
        if (method_37908().method_8608()) return false;
        if (method_29504()) return false;
        this.field_6235 = 10;
        if (source.method_5529() instanceof class_1309 living) {
            method_6015(living);
            living.attacking = this;
        }
        // Health drops by the whole amount: unlike Minecraft, armor, Resistance, shield blocking
        // and the hurt cooldown that ignores repeated hits within a few ticks are not applied.
        if (amount > 0) method_6033(method_6032() - amount);
        class_1297 from = source.method_5526(); // knockback away from the source's position (a random direction without one)
        method_6005(0.4, from == null ? 0 : from.method_23317() - method_23317(), from == null ? 0 : from.method_23321() - method_23321());
        if (method_29504()) method_6078(source);
        return true;
    }
    /** onDeath: marks dead and fires Fabric's AFTER_DEATH on server worlds; the body is removed 20 ticks later */
    public void method_6078(class_1282 source) {
        if (method_31481() || dead) return;
        // Only the flag and the event happen here: unlike Minecraft, no loot or experience is
        // dropped on death.
        dead = true;
        if (!method_37908().method_8608()) {
            if (method_37908() instanceof class_3218) ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
        }
    }
    protected void method_6108() { // updatePostDeath
        field_6213++;
        if (field_6213 >= 20 && !method_37908().method_8608() && !method_31481()) method_5650(class_5529.field_26998);
    }
    @Override public void method_5768() { method_5643(method_48923().method_51847(), Float.MAX_VALUE); } // kill
    public class_1309 method_6065() { return attacker; } // getAttacker
    public void method_6015(class_1309 attacker) { this.attacker = attacker; this.lastAttackedTime = field_6012; } // setAttacker
    public int method_6117() { return lastAttackedTime; } // getLastAttackedTime
    public class_1309 method_6052() { return attacking; } // getAttacking
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
        // The safe distance is fixed at 3 blocks, unlike Minecraft, which takes it and the
        // fall-damage multiplier from attributes and lowers damage with Jump Boost; a 5.5-block
        // fall with multiplier 1 gives ceil(2.5) = 3 damage.
        int dmg = (int) Math.ceil((fallDistance - 3.0f) * damageMultiplier);
        if (dmg <= 0) return false;
        method_5643(source, dmg);
        return true;
    }
    public void method_6005(double strength, double x, double z) { // takeKnockback
        strength *= 1.0 - attributeValueOr(class_5134.field_23718, 0.0);
        if (strength <= 0) return;
        this.field_6037 = true;
        class_243 v = method_18798();
        while (x * x + z * z < 1.0E-5) {
            x = (Math.random() - Math.random()) * 0.01;
            z = (Math.random() - Math.random()) * 0.01;
        }
        class_243 push = new class_243(x, 0, z).method_1029().method_1021(strength);
        method_18800(v.field_1352 / 2.0 - push.field_1352, method_24828() ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351, v.field_1350 / 2.0 - push.field_1350);
    }
    protected class_3414 method_6011(class_1282 source) { return null; } // getHurtSound: sounds have no effect
    @Override protected void method_5825() { method_5643(method_48923().method_48829(), 4.0f); } // tickInVoid
    @Override public boolean method_5810() { return method_5805(); } // isPushable
    public boolean method_6109() { return false; } // isBaby
    public boolean method_35053() { return noDrag; } // hasNoDrag

    // ---- status effects ----
    public Collection<class_1293> method_6026() { return Collections.unmodifiableCollection(activeStatusEffects.values()); }
    public boolean method_6059(class_6880<class_1291> effect) { return activeStatusEffects.containsKey(effect); }
    public class_1293 method_6112(class_6880<class_1291> effect) { return activeStatusEffects.get(effect); }
    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); } // addStatusEffect
    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1293 old = activeStatusEffects.get(effect.method_5579());
        // No immunity check is made, unlike Minecraft, where canHaveStatusEffect can refuse an
        // effect before it is added.
        if (old == null) { activeStatusEffects.put(effect.method_5579(), effect); return true; }
        return old.method_5590(effect);
    }
    public boolean method_6016(class_6880<class_1291> effect) { return activeStatusEffects.remove(effect) != null; } // removeStatusEffect
    public boolean method_6012() { // clearStatusEffects
        if (method_37908().method_8608()) return false;
        boolean any = !activeStatusEffects.isEmpty();
        activeStatusEffects.clear();
        return any;
    }
    protected void method_6050() { // tickStatusEffects
        Iterator<class_1293> it = new ArrayList<>(activeStatusEffects.values()).iterator();
        while (it.hasNext()) {
            class_1293 e = it.next();
            if (activeStatusEffects.get(e.method_5579()) != e) continue;
            // An expired effect is only dropped from the map; Minecraft also runs
            // onStatusEffectRemoved, which takes off the effect's attribute modifiers.
            if (!e.method_5585(this, () -> { })) activeStatusEffects.remove(e.method_5579(), e);
        }
    }

    // ---- equipment, hands ----
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); } // getEquippedStack
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); } // equipStack
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); } // getMainHandStack
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); } // getOffHandStack
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
    public void method_6104(class_1268 hand) { method_23667(hand, false); } // swingHand
    public void method_23667(class_1268 hand, boolean fromServerPlayer) {
        // A new swing starts only when none is running, unlike Minecraft, which also restarts a
        // swing that is past half its duration.
        if (!field_6252 || field_6279 < 0) { field_6279 = -1; field_6252 = true; field_6266 = hand; }
    }
    public void method_6019(class_1268 hand) { // setCurrentHand
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        this.activeHand = hand;
        this.activeItemStack = stack;
        this.itemUseTicks = 0;
        this.itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
    }
    public int method_6048() { return method_6115() ? itemUseTicks : 0; } // getItemUseTime
    public boolean method_6115() { return activeHand != null && !activeItemStack.method_7960(); } // isUsingItem
    public class_1799 method_6030() { return activeItemStack; } // getActiveItem
    public void method_6021() { activeHand = null; activeItemStack = class_1799.field_8037; } // clearActiveItem
    /** stopUsingItem (releasing use): the item's onStoppedUsing with the ticks left, then the use ends */
    public void method_6075() {
        if (!activeItemStack.method_7960()) activeItemStack.method_7909().method_7840(activeItemStack, method_37908(), this, itemUseTimeLeft);
        method_6021();
    }
    /** tickActiveItemStack: the item's usageTick with the ticks left; when they run out the item's finishUsing (consumeItem) */
    protected void method_6076() {
        if (!method_6115()) return;
        itemUseTicks++;
        activeItemStack.method_7909().method_7852(method_37908(), this, activeItemStack, itemUseTimeLeft);
        if (method_6115() && --itemUseTimeLeft == 0 && !method_37908().method_8608()) {
            class_1268 hand = activeHand;
            class_1799 result = activeItemStack.method_7909().method_7861(activeItemStack, method_37908(), this);
            if (result != activeItemStack) method_6122(hand, result);
            method_6021();
        }
    }
    /** eatFood: the food's effects, each with its chance (server only), and one of the stack used up unless creative */
    public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
        if (!world.method_8608())
            for (class_4174.Effect e : food.effects())
                if (method_59922().method_43057() < e.probability()) method_6092(new class_1293(e.effect()));
        if (!(this instanceof class_1657 p && p.method_7337())) stack.method_7934(1);
        return stack;
    }
    /** isBlocking: using an item whose use action is BLOCK */
    public boolean method_6039() {
        return method_6115() && activeItemStack.method_7909().method_7853(activeItemStack) == class_1839.field_8949 && itemUseTicks >= 5;
    }

    // ---- looks ----
    @Override public void method_5847(float headYaw) { this.headYaw = headYaw; }
    @Override public float method_5791() { return headYaw; }
    /** canSee: nothing but air between the two eye positions, within 128 blocks, same world */
    public boolean method_6057(class_1297 entity) {
        if (entity.method_37908() != method_37908()) return false;
        class_243 from = method_33571(), to = entity.method_33571();
        if (to.method_1022(from) > 128.0) return false;
        return raycastBlocks(from, to).method_17783() == class_239.class_240.field_1333;
    }
    public void method_6103(class_1297 item, int count) { } // sendPickup: a packet to watching clients

    // ---- ticking ----
    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().method_8608()) method_6050();
        if (field_6235 > 0) field_6235--;
        method_6076();
        // The swing lasts a fixed 6 ticks; Minecraft's default is also 6, but there Haste and
        // Mining Fatigue change it.
        if (field_6252 && ++field_6279 >= 6) { field_6279 = 0; field_6252 = false; }
        if (method_29504()) { method_6108(); return; }
        method_6007();
    }
    /** tickMovement: AI (mobs), then travel */
    public void method_6007() {
        if (method_6034()) {
            method_6023();
            method_6091(movementInput());
        }
    }
    protected class_243 movementInput() { return new class_243(0, 0, 0); }
    /** canMoveVoluntarily: the server moves non-player living entities; players are moved by their clients */
    protected boolean method_6034() { return !method_37908().method_8608() && !(this instanceof class_1657); }
    protected void method_6023() { } // tickNewAi
    /** travel: velocity plus the movement input moves the entity; gravity and drag as the game's ground rules */
    public void method_6091(class_243 movementInput) {
        class_243 v = method_18798();
        method_5784(v.method_1019(movementInput));
        v = method_18798();
        double vy = v.field_1351;
        if (!method_5740() && !method_24828()) vy -= 0.08;
        if (method_35053()) method_18800(v.field_1352, vy, v.field_1350);
        else method_18800(v.field_1352 * (method_24828() ? 0.546 : 0.91), vy * 0.98, v.field_1350 * (method_24828() ? 0.546 : 0.91));
    }
}
