// Stand-in for Minecraft 1.21.1's HungerManager (yarn name): a player's food and saturation levels.
package net.minecraft;

public class class_1702 {
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;

    public int method_7586() { return foodLevel; } // getFoodLevel
    public float method_7589() { return saturationLevel; } // getSaturationLevel
    public void method_7580(int foodLevel) { this.foodLevel = foodLevel; } // setFoodLevel
    public boolean method_7587() { return foodLevel < 20; } // isNotFull
    /** eat: the food's nutrition and saturation, capped at 20 and at the food level */
    public void method_61218(class_4174 food) {
        foodLevel = Math.max(0, Math.min(20, foodLevel + food.nutrition()));
        saturationLevel = Math.max(0, Math.min(foodLevel, saturationLevel + food.saturation()));
    }
}
