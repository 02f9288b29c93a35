/*
 * Uses reflection to read every public static field of each content holder class, and asserts that
 * each value is registered in the matching game registry under the mod's namespace. Blocks get an
 * extra check: their item must be a block item that points back at them and has the same id.
 */
package net.zenvolix.zenvolix_arsonal.content;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.zenvolix.zenvolix_arsonal.ZenvolixArsonal;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.effect.ModEffects;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.item.ModItemGroups;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.zenvolix.zenvolix_arsonal.item.custom.ModArmorMaterials;
import net.zenvolix.zenvolix_arsonal.partile.ModParticles;
import net.zenvolix.zenvolix_arsonal.potion.ModPotions;
import net.zenvolix.zenvolix_arsonal.screen.ModScreenHandlers;
import net.zenvolix.zenvolix_arsonal.sound.ModSounds;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ModContentRegistrationTest extends ServerTestBase {
    @Test
    void startingTheModRegistersEveryContentFieldInItsRegistry() throws Exception {
        registered(ModItems.class, class_7923.field_41178);
        registered(ModEntities.class, class_7923.field_41177);
        registered(ModSounds.class, class_7923.field_41172);
        registered(ModArmorMaterials.class, class_7923.field_48976);
        registered(ModEffects.class, class_7923.field_41174);
        registered(ModPotions.class, class_7923.field_41179);
        registered(ModItemGroups.class, class_7923.field_44687);
        registered(ModScreenHandlers.class, class_7923.field_41187);
        registered(ModParticles.class, class_7923.field_41180);
        // The returned list is reused so that each registered block can be matched with its item.
        for (class_2248 block : registered(ModBlocks.class, class_7923.field_41175)) {
            class_1792 item = block.method_8389();
            assertTrue(item instanceof class_1747 blockItem && blockItem.method_7711() == block, block.toString());
            // Both registries must give the same id, namespace and path alike.
            assertEquals(class_7923.field_41175.method_10221(block), class_7923.field_41178.method_10221(item));
        }
    }

    /** Every public static field of the holder is an entry of the registry under the mod's namespace. */
    @SuppressWarnings("unchecked")
    private static <T> List<T> registered(Class<?> holder, class_2378<T> registry) throws IllegalAccessException {
        List<T> values = new ArrayList<>();
        for (Field field : holder.getDeclaredFields()) {
            // Private, package-level and instance fields are skipped, so non-public helpers in a
            // holder don't fail the check.
            if (!Modifier.isStatic(field.getModifiers()) || !Modifier.isPublic(field.getModifiers())) continue;
            Object value = field.get(null);
            // A field holding a class_6880 reference is unwrapped to its value, because the
            // registry is looked up by the entry itself.
            T entry = (T) (value instanceof class_6880<?> ref ? ref.comp_349() : value);
            // The failure message names the holder class and field whose entry is outside the
            // mod's namespace.
            assertEquals(ZenvolixArsonal.MOD_ID, registry.method_10221(entry).method_12836(), holder.getSimpleName() + "." + field.getName());
            values.add(entry);
        }
        // Without this, a holder with no public static fields would pass without checking
        // anything.
        assertFalse(values.isEmpty(), holder.getSimpleName());
        return values;
    }
}
