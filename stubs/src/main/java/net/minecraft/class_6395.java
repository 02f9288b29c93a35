// Stand-in for Minecraft 1.21.1's ClampedModelPredicateProvider (not referenced by name) (yarn name); only the members the mod calls.
package net.minecraft;

@FunctionalInterface
public interface class_6395 {
    float unclampedCall(class_1799 stack, class_638 world, class_1309 entity, int seed);
    default float call(class_1799 stack, class_638 world, class_1309 entity, int seed) {
        return Math.clamp(unclampedCall(stack, world, entity, seed), 0.0F, 1.0F);
    }
}
