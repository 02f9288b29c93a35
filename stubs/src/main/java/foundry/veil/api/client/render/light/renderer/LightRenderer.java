// Stand-in for Veil's LightRenderer: keeps the added lights by type; nothing is drawn.
package foundry.veil.api.client.render.light.renderer;

import foundry.veil.api.client.registry.LightTypeRegistry;
import foundry.veil.api.client.render.light.data.LightData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LightRenderer {
    private final Map<LightTypeRegistry.LightType<?>, List<LightRenderHandle<?>>> lights = new HashMap<>();

    public <T extends LightData> LightRenderHandle<T> addLight(T lightData) {
        LightRenderHandle<T> handle = new LightRenderHandle<>(lightData);
        lights.computeIfAbsent(lightData.getType(), k -> new ArrayList<>()).add(handle);
        return handle;
    }
    /** The live list of the type's lights (callers remove from it). */
    @SuppressWarnings("unchecked")
    public <T extends LightData> List<LightRenderHandle<T>> getLights(LightTypeRegistry.LightType<? extends T> type) {
        return (List<LightRenderHandle<T>>) (List<?>) lights.computeIfAbsent(type, k -> new ArrayList<>());
    }
}
