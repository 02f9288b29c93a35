// Stand-in for Veil's PointLightData: its position kept as plain state (colour, brightness and radius draw nothing).
package foundry.veil.api.client.render.light.data;

import foundry.veil.api.client.registry.LightTypeRegistry;

public class PointLightData implements LightData {
    private double x, y, z;

    public PointLightData setPosition(double x, double y, double z) { this.x = x; this.y = y; this.z = z; return this; }
    /**
     * Ignores its arguments and returns this, unlike Veil's PointLightData, which stores colour,
     * brightness and radius.
     */
    public PointLightData setColor(float red, float green, float blue) { return this; }
    public PointLightData setBrightness(float brightness) { return this; }
    public PointLightData setRadius(float radius) { return this; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    @Override public LightTypeRegistry.LightType<PointLightData> getType() { return LightTypeRegistry.POINT; }
}
