// Stand-in for Veil's LightData: plain light state (a renderer is not rebuilt).
package foundry.veil.api.client.render.light.data;

import foundry.veil.api.client.registry.LightTypeRegistry;

public interface LightData {
    LightTypeRegistry.LightType<?> getType();
}
