package net.zenvolix.zenvolix_arsonal;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.effect.ModEffects;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.item.ModItemGroups;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.zenvolix.zenvolix_arsonal.partile.ModParticles;
import net.zenvolix.zenvolix_arsonal.potion.ModPotions;
import net.zenvolix.zenvolix_arsonal.screen.ModScreenHandlers;
import net.zenvolix.zenvolix_arsonal.sound.ModSounds;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ZenvolixArsonalStartTest extends ServerTestBase {
    @Test
    void onInitializeRegistersEverythingBrewsTheModsPotionsAndGivesAttributes() throws Exception {
        registered(ModItems.class, class_1792.class, class_7923.field_41178);
        registered(ModBlocks.class, class_2248.class, class_7923.field_41175);
        registered(ModEntities.class, class_1299.class, class_7923.field_41177);
        registered(ModSounds.class, class_3414.class, class_7923.field_41172);
        registered(ModEffects.class, class_1291.class, class_7923.field_41174);
        registered(ModPotions.class, class_1842.class, class_7923.field_41179);
        registered(ModParticles.class, class_2396.class, class_7923.field_41180);
        registered(ModScreenHandlers.class, class_3917.class, class_7923.field_41187);
        registered(ModItemGroups.class, class_1761.class, class_7923.field_44687);
        class_1845 brewing = server.getBrewingRecipeRegistry();
        assertSame(ModPotions.FROST_POTION, brewing.brew(class_1847.field_8999, class_1802.field_8426).orElseThrow());
        assertSame(ModPotions.MARKED_POTION, brewing.brew(class_1847.field_8999, ModItems.BLOOD_BATH_INGOT).orElseThrow());
        for (class_2960 id : class_7923.field_41177.method_10235()) {
            class_1299<?> type = class_7923.field_41177.method_10223(id);
            if (id.method_12836().equals(ZenvolixArsonal.MOD_ID) && type.method_5883(world) instanceof class_1309)
                assertNotNull(FabricDefaultAttributeRegistry.get(type), id.toString());
        }
    }

    @SuppressWarnings("unchecked")
    private static void registered(Class<?> holder, Class<?> type, class_2378<?> registry) throws Exception {
        int n = 0;
        for (Field f : holder.getFields()) {
            Object v = Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
            if (v instanceof class_6880<?> entry) v = entry.comp_349();
            if (!type.isInstance(v)) continue;
            class_2960 id = ((class_2378<Object>) registry).method_10221(v);
            assertEquals(ZenvolixArsonal.MOD_ID, id == null ? null : id.method_12836(), holder.getSimpleName() + "." + f.getName());
            n++;
        }
        assertTrue(n > 0, holder.getSimpleName());
    }
}
