/*
 * Registers the warturtle screen handler type under the mod's namespace when this class is first
 * loaded.
 */
package net.zenvolix.zenvolix_arsonal.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.zenvolix.zenvolix_arsonal.screen.custom.WarturtleScreenHandler;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_4844;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    /**
     * The opening data is the turtle's UUID, by which WarturtleScreenHandler.create finds it.
     */
    public static final class_3917<WarturtleScreenHandler> WARTURTLE_SCREEN_HANDLER = class_2378.method_10230(class_7923.field_41187,
            class_2960.method_60655(ZenvolixArsonal.MOD_ID, "warturtle_screen_handler"),
            new ExtendedScreenHandlerType<>(WarturtleScreenHandler::create, class_4844.field_48453));

    /**
     * Only logs, but calling it loads the class, which runs the static registration above, so it
     * has to be called before the handler type is used.
     */
    public static void registerScreenHandler() {
        ZenvolixArsonal.LOGGER.info("Registering Screen Handlers for " + ZenvolixArsonal.MOD_ID);
    }
}
