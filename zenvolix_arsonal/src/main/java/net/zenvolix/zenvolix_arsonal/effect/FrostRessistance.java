/*
 * A status effect that, while active, sets the bearer's frozen-tick counter back to zero whenever
 * it is above zero, so freezing cannot build up.
 */
package net.zenvolix.zenvolix_arsonal.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class FrostRessistance extends class_1291 {
    public FrostRessistance(class_4081 category, int color){
        super(category, color);
    }
    @Override
    public boolean method_5572(class_1309 entity, int amplifier){
        // The write is skipped when the counter is already zero.
        if(entity.method_32312() > 0){
            entity.method_32317(0);
        }
        return true;
    }
    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }
}
