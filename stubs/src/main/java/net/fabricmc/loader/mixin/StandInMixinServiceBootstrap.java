// Stand-in for the Fabric Loader's mixin service bootstrap (MixinServiceKnotBootstrap).
package net.fabricmc.loader.mixin;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public final class StandInMixinServiceBootstrap implements IMixinServiceBootstrap {
    @Override public String getName() { return "Knot stand-in"; }
    @Override public String getServiceClassName() { return StandInMixinService.class.getName(); }
    @Override public void bootstrap() {}
}
