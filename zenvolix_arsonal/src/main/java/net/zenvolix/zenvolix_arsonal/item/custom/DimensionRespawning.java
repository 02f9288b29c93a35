package net.zenvolix.zenvolix_arsonal.item.custom;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class DimensionRespawning {

    public static void register() {
        // After a death outside the Overworld, the player is moved back to the dimension where they
        // died; a living player (leaving the End through its exit portal) keeps the normal respawn.
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            class_5321<class_1937> oldDimensionKey = oldPlayer.method_51469().method_27983();

            if (alive || oldDimensionKey == class_1937.field_25179) {
                return;
            }

            class_3218 targetWorld = newPlayer.method_5682().method_3847(oldDimensionKey);

            if (targetWorld != null) {
                class_2338 spawnPos = targetWorld.method_43126();

                // Put the player back into the previous dimension, high above its spawn point
                newPlayer.method_14251(targetWorld, spawnPos.method_10263() + 0.5, spawnPos.method_10264() + 200 , spawnPos.method_10260() + 0.5, newPlayer.method_36454(), newPlayer.method_36455());
            } else {
                // If no world exists for that key, the player stays where the normal respawn put
                // them.
                System.err.println("Mod Warning: Failed to find world for key: " + oldDimensionKey.method_29177().toString() + ". Player respawning normally.");
            }
        });
    }
}
