// Stand-in for Minecraft 1.21.1's ModelTransform (yarn name); only the members the mod calls.
package net.minecraft;

public class class_5603 {
    public static final class_5603 field_27701 = method_32090(0.0F, 0.0F, 0.0F);
    public final float field_27702, field_27703, field_27704, field_27705, field_27706, field_27707; // pivotX/Y/Z, pitch, yaw, roll
    private class_5603(float px, float py, float pz, float pitch, float yaw, float roll) {
        field_27702 = px; field_27703 = py; field_27704 = pz; field_27705 = pitch; field_27706 = yaw; field_27707 = roll;
    }
    public static class_5603 method_32090(float px, float py, float pz) { return new class_5603(px, py, pz, 0, 0, 0); }
    public static class_5603 method_32091(float px, float py, float pz, float pitch, float yaw, float roll) { return new class_5603(px, py, pz, pitch, yaw, roll); }
}
