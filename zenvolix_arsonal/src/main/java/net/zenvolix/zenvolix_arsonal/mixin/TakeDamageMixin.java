/*
 * A second damage hook on the same class, this time for class_3222. It requires indices 3, 2, 1
 * and 0 of method_7372 to hold the blood-bath crystal helmet, chestplate, leggings and boots, in
 * that order. If they do, BloodMeter.handleDamageIntercept decides whether the hit is blocked, and
 * a true result makes damage return false. There is no client-side or blood-level check here, and
 * the damage source is passed along.
 */
package net.zenvolix.zenvolix_arsonal.mixin;

import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.zenvolix.zenvolix_arsonal.item.custom.BloodMeter;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class TakeDamageMixin {

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    public void onDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if((Object) this instanceof class_3222 serverPlayerEntity){
            boolean hasFullSet =
                serverPlayerEntity.method_31548().method_7372(3).method_7909() == ModItems.BLOOD_BATH_CRYSTAL_HELMET
                    && serverPlayerEntity.method_31548().method_7372(2).method_7909() == ModItems.BLOOD_BATH_CRYSTAL_CHESTPLATE
                    && serverPlayerEntity.method_31548().method_7372(1).method_7909() == ModItems.BLOOD_BATH_CRYSTAL_LEGGINGS
                    && serverPlayerEntity.method_31548().method_7372(0).method_7909() == ModItems.BLOOD_BATH_CRYSTAL_BOOTS;

            if(hasFullSet){
                // When this returns false, the original damage method runs in full with the
                // unchanged amount.
                boolean blocked = BloodMeter.handleDamageIntercept(serverPlayerEntity, source, amount);
                if(blocked){
                    cir.setReturnValue(false);
                }
            }
        }

    }

}
