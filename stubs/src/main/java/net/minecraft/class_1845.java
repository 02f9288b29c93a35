// Stand-in for Minecraft 1.21.1's BrewingRecipeRegistry (yarn name; not referenced by name by the mod).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_1845 {
    /** One potion recipe: input potion + ingredient item brews the output potion. */
    public record class_1846(class_6880<class_1842> from, class_1792 ingredient, class_6880<class_1842> to) {}
    private final List<class_1846> potionRecipes;
    class_1845(List<class_1846> potionRecipes) { this.potionRecipes = List.copyOf(potionRecipes); }

    /** What the base potion brews into with this ingredient (empty when no recipe matches). */
    public Optional<class_6880<class_1842>> brew(class_6880<class_1842> input, class_1792 ingredient) {
        for (class_1846 r : potionRecipes)
            if (r.ingredient() == ingredient && sameEntry(r.from(), input)) return Optional.of(r.to());
        return Optional.empty();
    }
    private static boolean sameEntry(class_6880<class_1842> a, class_6880<class_1842> b) { return a == b || a.comp_349() == b.comp_349(); }

    // recipe.BrewingRecipeRegistry$Builder (Fabric's BUILD event hands one of these to its callbacks)
    public static class class_9665 {
        private final List<class_1846> potionRecipes = new ArrayList<>();
        /**
         * Takes no feature set, unlike the game's Builder, so no recipe is skipped as disabled.
         */
        public class_9665() {}
        public void method_59705(class_6880<class_1842> input, class_1792 item, class_6880<class_1842> output) { // registerPotionRecipe
            potionRecipes.add(new class_1846(input, item, output));
        }
        public class_1845 method_59704() { return new class_1845(potionRecipes); } // build
    }
}
