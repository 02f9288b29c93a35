/*
 * Makes a player an operator and runs startrift, reading the rift's block coordinates out of the
 * announcement. A second startrift must be refused while the rift is active. The drop is checked
 * in a 0.2 box around the block's centre, one and a half blocks up. There must be nothing at tick
 * 5999 and eight item entities at tick 6000, one of them a stack of 5 of field_8463.
 */
package net.zenvolix.zenvolix_arsonal.item.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.zenvolix.zenvolix_arsonal.ServerTestBase;
import net.minecraft.class_1542;
import net.minecraft.class_1802;
import net.minecraft.class_238;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;

class DimensionalRiftItemTest extends ServerTestBase {
    @Test
    void startriftAnnouncesCountsDownAndDropsTheArtifacts() {
        class_3222 op = join();
        server.method_3760().addToOperators(op);
        String started = runCommand(op, "startrift");
        assertTrue(started.contains("Manually starting a new Dimensional Rift event."));
        // DOTALL lets .* cross line breaks between the announcement and the coordinates, and -?
        // allows negative positions.
        Matcher at = Pattern.compile("A dimensional Shift has opened!.*X: (-?\\d+), Y: (-?\\d+), Z: (-?\\d+)", Pattern.DOTALL).matcher(started);
        assertTrue(at.find());
        assertTrue(runCommand(op, "startrift").contains("A Dimensional Rift is already active! Item drops in 300 seconds."));

        double x = Integer.parseInt(at.group(1)) + 0.5, y = Integer.parseInt(at.group(2)) + 1.5, z = Integer.parseInt(at.group(3)) + 0.5;
        class_238 drop = new class_238(x - 0.1, y - 0.1, z - 0.1, x + 0.1, y + 0.1, z + 0.1);
        // 6000 ticks is the 300 seconds in the refusal message at 20 ticks a second. Splitting it
        // into 5999 and 1 pins the exact drop tick.
        tick(5999);
        assertTrue(world.method_8390(class_1542.class, drop, e -> true).isEmpty());
        tick(1);
        var items = world.method_8390(class_1542.class, drop, e -> true);
        assertEquals(8, items.size());
        assertTrue(items.stream().anyMatch(e -> e.method_6983().method_7909() == class_1802.field_8463 && e.method_6983().method_7947() == 5));
    }
}
