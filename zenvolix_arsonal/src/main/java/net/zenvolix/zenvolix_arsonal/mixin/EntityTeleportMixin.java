/*
 * Cancels a teleport request at its very start when the entity is a player in a class_3218 world
 * and CursedOrbBlock.isItemDisabledNearRift reports the main-hand item as disabled there. In that
 * case a sound plays at the player's block position instead. Non-players and other worlds pass
 * through untouched.
 */
package net.zenvolix.zenvolix_arsonal.mixin;

import net.zenvolix.zenvolix_arsonal.entity.client.CursedOrbBlock;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class EntityTeleportMixin {

    @Inject(method = "requestTeleport", at = @At("HEAD"), cancellable = true)
    private void blockTeleportNearRift(double x, double y, double z, CallbackInfo ci) {
        // Casting through Object is needed because the mixin class is not a subtype of class_1297
        // at compile time; at run time this code lives inside that class.
        class_1297 entity = (class_1297) (Object) this;

        // Only check for players
        if (!(entity instanceof class_1657 player)) return;

        if (!(entity.method_37908() instanceof class_3218 serverWorld)) return;

        class_1792 item = player.method_6047().method_7909();

        if (CursedOrbBlock.isItemDisabledNearRift(serverWorld, player, item)) {
            serverWorld.method_8396(null, player.method_24515(), class_3417.field_19344, class_3419.field_15248, 0.6f, 1.2f);

            // Cancelling at HEAD skips the whole original method, so none of its own side effects
            // happen either.
            ci.cancel();
        }
    }
}
