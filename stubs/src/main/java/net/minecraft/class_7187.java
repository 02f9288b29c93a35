// Stand-in for Minecraft 1.21.1's AnimationHelper (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.List;
import java.util.Map;
import org.joml.Vector3f;

public class class_7187 {
    public static Vector3f method_41823(float x, float y, float z) { return new Vector3f(x, -y, z); } // createTranslationalVector
    public static Vector3f method_41829(float x, float y, float z) { // createRotationalVector
        return new Vector3f(x * (float) (Math.PI / 180.0), y * (float) (Math.PI / 180.0), z * (float) (Math.PI / 180.0));
    }

    /** animate: poses the model's parts at the animation's time. */
    public static void method_43781(class_5597<?> model, class_7184 animation, long runningTime, float scale, Vector3f tmp) {
        float seconds = runningTime / 1000.0F;
        float t = animation.comp_598() ? seconds % animation.comp_597() : seconds;
        for (Map.Entry<String, List<class_7179>> e : animation.comp_599().entrySet()) {
            model.method_41824(e.getKey()).ifPresent(part -> e.getValue().forEach(tr -> {
                class_7186[] kf = tr.comp_598();
                int idx = 0;
                while (idx < kf.length && !(t <= kf[idx].comp_600())) idx++;
                int i = Math.max(0, idx - 1);
                int j = Math.min(kf.length - 1, i + 1);
                float elapsed = t - kf[i].comp_600();
                float delta = j != i ? Math.clamp(elapsed / (kf[j].comp_600() - kf[i].comp_600()), 0.0F, 1.0F) : 0.0F;
                kf[j].comp_602().apply(tmp, delta, kf, i, j, scale);
                tr.comp_597().apply(part, tmp);
            }));
        }
    }
}
