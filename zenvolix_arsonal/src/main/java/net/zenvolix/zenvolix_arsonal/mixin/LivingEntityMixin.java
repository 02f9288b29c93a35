/*
 * Lets the blood meter absorb damage for a player wearing the full armor set. On the server side,
 * at the start of damage, the amount is passed to BloodMeter.takeDamage and damage returns false,
 * so the normal damage code never runs. Client-side worlds, other entity types, and players whose
 * blood is zero or below take damage as usual.
 */
package net.zenvolix.zenvolix_arsonal.mixin;

import net.zenvolix.zenvolix_arsonal.item.custom.BloodMeter;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

    /**
     * Needed only because the mixin extends class_1297, which has no no-argument constructor; it
     * satisfies the compiler.
     */
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void bloodmeter_onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (this.method_37908().field_9236) {
            return;
        }

        if (this.method_5864() == class_1299.field_6097) {
            // The cast assumes that an entity of type field_6097 in a non-client world is a
            // class_3222.
            class_3222 player = (class_3222)(Object)this;

            if (BloodMeter.isFullArmorSetEquipped(player)) {
                float currentBlood = BloodMeter.getCurrentBlood(player.method_5667());
                // At exactly 0 the hit is not absorbed, so an empty meter falls back to normal
                // damage.
                if (currentBlood > 0) {
                    BloodMeter.takeDamage(player, amount);
                    cir.setReturnValue(false); // cancel the vanilla damage
                }
            }
        }
    }
}
