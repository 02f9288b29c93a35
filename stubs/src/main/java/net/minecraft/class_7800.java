// Stand-in for Minecraft 1.21.1's RecipeCategory (yarn name); only the members the mod calls.
package net.minecraft;

public enum class_7800 {
    field_40634("building_blocks", "building"),
    field_40638("tools", "equipment"),
    field_40642("misc", "misc");

    private final String name;
    private final String craftingCategory;

    class_7800(String name, String craftingCategory) { this.name = name; this.craftingCategory = craftingCategory; }

    public String method_46203() { return name; }
    // CraftingRecipeJsonBuilder.toCraftingCategory: the "category" a crafting recipe file names
    public String craftingCategory() { return craftingCategory; }
}
