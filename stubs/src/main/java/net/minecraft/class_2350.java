// Stand-in for Minecraft 1.21.1's Direction (yarn name); only the members the mod calls.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1),
    field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

    private final int ox, oy, oz;
    class_2350(int ox, int oy, int oz) { this.ox = ox; this.oy = oy; this.oz = oz; }

    public int method_10148() { return ox; }
    public int method_10164() { return oy; }
    public int method_10165() { return oz; }
    /** Direction.getFacing: the direction closest to the vector (NORTH for a zero vector). */
    public static class_2350 method_10142(double x, double y, double z) {
        class_2350 best = field_11043;
        float max = Float.MIN_VALUE;
        for (class_2350 d : values()) {
            float h = (float) x * d.ox + (float) y * d.oy + (float) z * d.oz;
            if (h > max) { max = h; best = d; }
        }
        return best;
    }
    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036; case field_11036 -> field_11033;
            case field_11043 -> field_11035; case field_11035 -> field_11043;
            case field_11039 -> field_11034; case field_11034 -> field_11039;
        };
    }
}
