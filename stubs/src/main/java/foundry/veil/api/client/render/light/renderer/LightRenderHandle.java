// Stand-in for Veil's LightRenderHandle: a light added to the light renderer.
package foundry.veil.api.client.render.light.renderer;

import foundry.veil.api.client.render.light.data.LightData;

public final class LightRenderHandle<T extends LightData> {
    private final T lightData;
    LightRenderHandle(T lightData) { this.lightData = lightData; }
    public T getLightData() { return lightData; }
}
