// Stand-in for Veil's LightTypeRegistry: the light types, each a name.
package foundry.veil.api.client.registry;

import foundry.veil.api.client.render.light.data.LightData;
import foundry.veil.api.client.render.light.data.PointLightData;

public final class LightTypeRegistry {
    private LightTypeRegistry() {}
    public static final LightType<PointLightData> POINT = new LightType<>("point");

    public record LightType<T extends LightData>(String name) {}
}
