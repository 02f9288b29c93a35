/*
 * Starts a client once for the class. It checks that reloading entity renderers builds exactly the
 * registered set, and that the frost bow's draw predicates answer from the item in use.
 */
package net.zenvolix.zenvolix_arsonal;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5272;
import net.minecraft.class_6395;
import net.zenvolix.zenvolix_arsonal.entity.ModEntities;
import net.zenvolix.zenvolix_arsonal.entity.client.WarturtleRenderer;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ZenvolixArsonalClientTest {
    static class_310 client;

    @BeforeAll
    static void start() { client = Launcher.startClient("Alex"); }

    @Test
    void clientStartBuildsEveryRendererFromItsBakedLayers() {
        // Each renderer bakes its layers and its model looks up its parts there (the warturtle's armour layer too).
        var renderers = client.reloadEntityRenderers();
        // Every registered factory must produce a renderer and nothing else may appear; the next
        // two counts fix renderers and model layers at twelve each.
        assertEquals(EntityRendererRegistry.getFactories().keySet(), renderers.keySet());
        assertEquals(12, renderers.size());
        assertEquals(12, EntityModelLayerRegistry.getProviders().size());
        assertInstanceOf(WarturtleRenderer.class, renderers.get(ModEntities.WARTURTLE));
        // The last registrations ran: the frost bow's pull predicates, read while the player draws it for 10 ticks.
        var bow = new class_1799(ModItems.FROSTBITE_BOW);
        client.field_1724.method_6122(class_1268.field_5808, bow);
        // Starting to use the bow in the main hand makes it the active stack, which both
        // predicates compare by identity.
        client.field_1724.method_6019(class_1268.field_5808);
        for (int i = 0; i < 10; i++) client.method_1574();
        assertEquals(1.0f, predicate("pulling").call(bow, client.field_1687, client.field_1724, 0));
        // Ten ticks of use give 10 / 20 = 0.5.
        assertEquals(0.5f, predicate("pull").call(bow, client.field_1687, client.field_1724, 0));
        // A copy has the same contents but is a different object, so the predicate treats it as
        // not drawn and returns 0.
        assertEquals(0.0f, predicate("pull").call(bow.method_7972(), client.field_1687, client.field_1724, 0));
    }

    private static class_6395 predicate(String id) { return class_5272.method_27879(ModItems.FROSTBITE_BOW, class_2960.method_60654(id)); }
}
