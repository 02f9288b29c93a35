// Stand-in for Minecraft 1.21.1's RecipeExporter (yarn name); only the members the mod calls.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {
    // accept: the recipe (as its file's JSON) under its id, with the advancement that unlocks it (or null)
    void method_53819(class_2960 recipeId, JsonObject recipe, class_2960 advancementId, JsonObject advancement);
}
