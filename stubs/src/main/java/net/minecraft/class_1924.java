// Stand-in for Minecraft 1.21.1's EntityView (yarn name); only the members the mod calls.
package net.minecraft;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public interface class_1924 {
    /** The entities (not removed, other than except) whose boxes intersect the box and that pass the predicate, in spawn order. */
    List<class_1297> method_8333(@Nullable class_1297 except, class_238 box, Predicate<? super class_1297> predicate);
    <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate);
    List<? extends class_1657> method_18456();

    default List<class_1297> method_8335(@Nullable class_1297 except, class_238 box) {
        return method_8333(except, box, e -> !e.method_7325());
    }
    default <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box) {
        return method_8390(entityClass, box, e -> !e.method_7325());
    }
    @Nullable default class_1657 method_18470(UUID uuid) {
        for (class_1657 p : method_18456()) if (uuid.equals(p.method_5667())) return p;
        return null;
    }
}
