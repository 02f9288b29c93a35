// Stand-in for Minecraft 1.21.1's LightningEntity (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1538 extends class_1297 {
    private int ambientTick = 2;
    private boolean cosmetic;
    private final Set<class_1297> struckEntities = new HashSet<>();

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) { super(type, world); }

    public void method_29498(boolean cosmetic) { this.cosmetic = cosmetic; } // setCosmetic

    @Override protected void method_5693(class_2945.class_9222 builder) { } // initDataTracker
    @Override protected void method_5749(class_2487 nbt) { } // readCustomDataFromNbt
    @Override protected void method_5652(class_2487 nbt) { } // writeCustomDataToNbt

    /** on its first tick a (non-cosmetic) bolt strikes living entities within 3 blocks (5 damage); it is gone after 3 ticks */
    @Override
    public void method_5773() {
        super.method_5773();
        if (ambientTick == 2 && !cosmetic && !method_37908().method_8608()) {
            double x = method_23317(), y = method_23318(), z = method_23321();
            List<class_1297> hit = method_37908().method_8333(this, new class_238(x - 3, y - 3, z - 3, x + 3, y + 6 + 3, z + 3), class_1297::method_5805);
            for (class_1297 e : hit) {
                // Damage only; the game calls each entity's lightning hook, which also ignites it.
                if (e instanceof class_1309 && struckEntities.add(e)) e.method_5643(method_48923().method_48790(), 5.0f);
            }
        }
        if (--ambientTick < 0) method_31472();
    }
}
