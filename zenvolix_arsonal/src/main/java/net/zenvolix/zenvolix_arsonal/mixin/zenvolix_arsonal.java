/*
 * Hooks the start of the server's loadWorld method through Mixin, with an empty handler, so world
 * loading proceeds unchanged.
 */
package net.zenvolix.zenvolix_arsonal.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class zenvolix_arsonal {
    /**
     * HEAD runs this before any loadWorld code; the handler never touches CallbackInfo, so loading
     * is never cancelled.
     */
    @Inject(at = @At("HEAD"), method = "loadWorld")
    private void init(CallbackInfo info) {
    }
}
