// Stand-in for Minecraft 1.21.1's EntitySpawnS2CPacket (yarn name); only the members the mod calls.
package net.minecraft;

public class class_2604 {
    private final double x, y, z, vx, vy, vz;
    private final float yaw, pitch;

    public class_2604(class_1297 e) {
        this.x = e.method_23317(); this.y = e.method_23318(); this.z = e.method_23321();
        class_243 v = e.method_18798();
        // Velocity is kept exact; Minecraft clamps it to ±3.9 in steps of 1/8000.
        this.vx = v.field_1352; this.vy = v.field_1351; this.vz = v.field_1350;
        this.yaw = e.method_36454(); this.pitch = e.method_36455();
    }
    public double method_11175() { return x; } // getX
    public double method_11174() { return y; } // getY
    public double method_11176() { return z; } // getZ
    public double method_11170() { return vx; } // getVelocityX
    public double method_11172() { return vy; } // getVelocityY
    public double method_11173() { return vz; } // getVelocityZ
    public float method_11168() { return yaw; } // getYaw
    public float method_11171() { return pitch; } // getPitch
}
