// Stand-in for Veil's PointLightData: position, colour, brightness and radius, kept as plain state.
package foundry.veil.api.client.render.light.data;

import foundry.veil.api.client.registry.LightTypeRegistry;

public class PointLightData implements LightData {
    private double x, y, z;
    private float red = 1.0F, green = 1.0F, blue = 1.0F;
    private float brightness = 1.0F;
    private float radius = 1.0F;

    public PointLightData setPosition(double x, double y, double z) { this.x = x; this.y = y; this.z = z; return this; }
    public PointLightData setColor(float red, float green, float blue) { this.red = red; this.green = green; this.blue = blue; return this; }
    public PointLightData setBrightness(float brightness) { this.brightness = brightness; return this; }
    public PointLightData setRadius(float radius) { this.radius = radius; return this; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getRed() { return red; }
    public float getGreen() { return green; }
    public float getBlue() { return blue; }
    public float getBrightness() { return brightness; }
    public float getRadius() { return radius; }
    @Override public LightTypeRegistry.LightType<PointLightData> getType() { return LightTypeRegistry.POINT; }
}
