/*
 * Runs Fabric's data generation once into a temporary directory and then parses the generated JSON
 * files to check their content. generate() must finish before any test, because json() and names()
 * only read from out; @BeforeAll gives that order, and every test method reads the same generated
 * tree. names() lists a directory as sorted file names without ".json", json() parses one file,
 * str() reads a string member, and tag() reads a vanilla tag's values. Each test counts or
 * inspects recipes, loot tables, tags, models, trims or worldgen files.
 */
package net.zenvolix.zenvolix_arsonal.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.zenvolix.zenvolix_arsonal.ServerTestBase;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the data generation as the launcher's --datagen does ("main", then "fabric-datagen") and reads the JSON. */
class ZenvolixArsonalDataGeneratorTest extends ServerTestBase {
    /**
     * Includes the colon, so NS + "blood_bath_nugget" forms "zenvolix_arsonal:blood_bath_nugget",
     * and tag() can strip it to leave bare names for comparison.
     */
    private static final String NS = "zenvolix_arsonal:";
    @TempDir static Path out;

    /**
     * Generation happens once per class; moving it into per-test setup would regenerate everything
     * for each test.
     */
    @BeforeAll
    static void generate() throws IOException { FabricDataGenHelper.run(out); }

    /**
     * The path is relative to out and written without the ".json" suffix. IOException is rethrown
     * unchecked so this can be called inside stream lambdas, and a file whose root is not an
     * object fails at getAsJsonObject.
     */
    private static JsonObject json(String path) {
        try { return JsonParser.parseString(Files.readString(out.resolve(path + ".json"))).getAsJsonObject(); }
        catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /**
     * Files.list does not descend into subdirectories, so only entries directly in dir are
     * returned; try-with-resources closes the directory stream, and sorting keeps the order stable
     * from run to run.
     */
    private static List<String> names(String dir) {
        try (Stream<Path> s = Files.list(out.resolve(dir))) {
            return s.map(p -> p.getFileName().toString().replace(".json", "")).sorted().toList();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    /**
     * Gson's get returns null for an absent member, so a missing key fails here with a
     * NullPointerException rather than an assertion message.
     */
    private static String str(JsonObject o, String member) { return o.get(member).getAsString(); }

    @Test
    void recipesOfEveryKindAreWrittenWithTheirIngredients() {
        String dir = "data/zenvolix_arsonal/recipe/";
        // Parses every recipe file and fails on any whose serialized text mentions minecraft:air,
        // using the recipe JSON as the failure message. It then counts the recipes by their
        // "type"; peek only runs because collect is the terminal step.
        Map<String, Long> kinds = names(dir).stream().map(n -> json(dir + n))
                .peek(r -> assertFalse(r.toString().contains("minecraft:air"), r.toString()))
                .collect(Collectors.groupingBy(r -> str(r, "type"), Collectors.counting()));
        // Comparing the whole map means any extra recipe type, or any change in one of these
        // counts, fails; the counts add up to 90 recipe files.
        assertEquals(Map.of("minecraft:crafting_shaped", 74L, "minecraft:stonecutting", 6L, "minecraft:smelting", 4L,
                "minecraft:blasting", 4L, "minecraft:smithing_trim", 1L, "minecraft:smithing_transform", 1L), kinds);
        // Spot checks: a 3x3 grid of nuggets under key N yields the ingot, blasting takes
        // blackstone, the netherite smithing upgrade starts from the diamond armor, and the
        // heart_tech trim uses its template.
        JsonObject ingot = json(dir + "blood_bath_ingot");
        assertEquals("[\"NNN\",\"NNN\",\"NNN\"]", ingot.get("pattern").toString());
        assertEquals(NS + "blood_bath_nugget", str(ingot.getAsJsonObject("key").getAsJsonObject("N"), "item"));
        assertEquals(NS + "blood_bath_ingot", str(ingot.getAsJsonObject("result"), "id"));
        assertEquals("minecraft:blackstone", str(json(dir + "onyx_stone_from_blasting_blackstone").getAsJsonObject("ingredient"), "item"));
        assertEquals(NS + "diamond_warturtle_armor", str(json(dir + "netherite_warturtle_armor_smithing").getAsJsonObject("base"), "item"));
        assertEquals(NS + "heart_tech_smithing_template", str(json(dir + "heart_tech").getAsJsonObject("template"), "item"));
        // The unlock advancement written next to the ingot recipe must list that recipe first
        // among its rewards.
        assertEquals(NS + "blood_bath_ingot", json("data/zenvolix_arsonal/advancement/recipes/misc/blood_bath_ingot")
                .getAsJsonObject("rewards").getAsJsonArray("recipes").get(0).getAsString());
    }

    @Test
    void theFurnaceCooksRawSchnitzelIntoSchnitzel() {
        // Only the smelting input is checked, not the result or cooking time.
        assertEquals(NS + "raw_schnitzel", str(json("data/zenvolix_arsonal/recipe/schnitzel_from_smelting_raw_schnitzel").getAsJsonObject("ingredient"), "item"));
    }

    @Test
    void listedBlocksDropThemselvesAndAragoniteOresDropCrystalsUnlessSilkTouched() {
        String dir = "data/zenvolix_arsonal/loot_table/blocks/";
        List<String> blocks = names(dir);
        // Exactly 28 block loot tables; a new block without a table, or an extra table, fails
        // this.
        assertEquals(28, blocks.size());
        for (String block : blocks) {
            // Only the first entry of the first pool is inspected for each table.
            JsonObject entry = json(dir + block).getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject();
            // Both aragonite_ore and deepslate_aragonite_ore match this suffix. Their entry must
            // hold children: first the block itself, with silk_touch somewhere in its JSON, then
            // the crystal with a count function.
            if (block.endsWith("aragonite_ore")) {
                JsonArray children = entry.getAsJsonArray("children");
                assertEquals(NS + block, str(children.get(0).getAsJsonObject(), "name"));
                assertTrue(children.get(0).toString().contains("minecraft:silk_touch"));
                assertEquals(NS + "aragonite_crystal", str(children.get(1).getAsJsonObject(), "name"));
                JsonObject count = children.get(1).getAsJsonObject().getAsJsonArray("functions").get(0).getAsJsonObject().getAsJsonObject("count");
                // The minimum count is 3 for names starting with "deepslate" and 4 otherwise, so
                // deepslate_aragonite_ore expects 3 and aragonite_ore 4; the block name is the
                // failure message.
                assertEquals(block.startsWith("deepslate") ? 3 : 4, count.get("min").getAsInt(), block);
            } else assertEquals(NS + block, str(entry, "name"));
        }
    }

    /**
     * Reads data/minecraft/tags/<path>.json and strips NS from each value, so the mod's entries
     * become bare names while other namespaces keep their prefix.
     */
    private static List<String> tag(String path) {
        return json("data/minecraft/tags/" + path).getAsJsonArray("values").asList().stream().map(v -> v.getAsString().replace(NS, "")).toList();
    }

    @Test
    void blockAndItemTagsHoldWhatTheProvidersAdd() {
        // Each tag() call re-reads and re-parses the file; the sizes pin the exact entry counts,
        // and containsAll checks only a sample.
        assertEquals(9, tag("block/mineable/pickaxe").size());
        assertTrue(tag("block/mineable/pickaxe").containsAll(List.of("aragonite_ore", "deepslate_aragonite_ore", "onyx_stone")));
        assertEquals(17, tag("block/mineable/axe").size());
        assertTrue(tag("block/mineable/axe").containsAll(List.of("zenvolix_ind_crate_box", "blue_seat", "yellow_seat")));
        assertEquals(23, tag("block/needs_stone_tool").size());
        // assertEquals on lists also checks order, so the trimmable_armor entries must appear in
        // exactly this sequence.
        assertEquals(List.of("red_thigh_highs", "blood_bath_crystal_helmet", "blood_bath_crystal_chestplate",
                "blood_bath_crystal_leggings", "blood_bath_crystal_boots"), tag("item/trimmable_armor"));
        assertEquals(List.of("blood_crystal"), tag("item/trim_materials"));
        assertEquals(List.of("heart_tech_smithing_template"), tag("item/trim_templates"));
        assertEquals(List.of("blood_bath_war_pickaxe"), tag("item/pickaxes"));
        // The piglin_loved tag file must exist with an empty values array; json() would throw if
        // the file were missing.
        assertEquals(List.of(), tag("item/piglin_loved"));
    }

    @Test
    void cubeBlocksTheLanternAndFlatItemsGetTheirModels() {
        String assets = "assets/zenvolix_arsonal/";
        List<String> blocks = names(assets + "blockstates");
        // Twelve blockstate files; every one except the lantern is expected to be a plain cube_all
        // block whose item model inherits the block model.
        assertEquals(12, blocks.size());
        for (String block : blocks) {
            if (block.equals("blood_bath_lantern")) continue;
            // The "" key is the single unconditional variant of a blockstate with no properties.
            assertEquals(NS + "block/" + block, json(assets + "blockstates/" + block).getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
            JsonObject model = json(assets + "models/block/" + block);
            assertEquals("minecraft:block/cube_all", str(model, "parent"));
            assertEquals(NS + "block/" + block, str(model.getAsJsonObject("textures"), "all"));
            assertEquals(NS + "block/" + block, str(json(assets + "models/item/" + block), "parent"));
        }
        // The lantern is skipped in the loop and checked here instead: its hanging=true variant
        // points to a model built on the hanging-lantern template.
        JsonObject lantern = json(assets + "blockstates/blood_bath_lantern").getAsJsonObject("variants");
        assertEquals(NS + "block/blood_bath_lantern_hanging", str(lantern.getAsJsonObject("hanging=true"), "model"));
        assertEquals("minecraft:block/template_hanging_lantern", str(json(assets + "models/block/blood_bath_lantern_hanging"), "parent"));
        // These four items, the lantern included, must have flat generated item models whose
        // layer0 texture sits under item/ with the same name.
        for (String item : List.of("blood_bath_lantern", "blood_crystal", "blood_bath_nugget", "heart_tech_smithing_template")) {
            JsonObject model = json(assets + "models/item/" + item);
            assertEquals("minecraft:item/generated", str(model, "parent"));
            assertEquals(NS + "item/" + item, str(model.getAsJsonObject("textures"), "layer0"));
        }
        assertEquals("minecraft:item/handheld_mace", str(json(assets + "models/item/netherite_hammer"), "parent"));
        // The helmet's item model must carry exactly 10 overrides.
        assertEquals(10, json(assets + "models/item/blood_bath_crystal_helmet").getAsJsonArray("overrides").size());
    }

    @Test
    void trimMaterialTrimPatternAndOreFeaturesAreWritten() {
        String dir = "data/zenvolix_arsonal/";
        JsonObject material = json(dir + "trim_material/blood_crystal");
        // The trim material's ingredient is the crystal item, and its asset_name is the bare path.
        assertEquals(NS + "blood_crystal", str(material, "ingredient"));
        assertEquals("blood_crystal", str(material, "asset_name"));
        JsonObject pattern = json(dir + "trim_pattern/heart_tech");
        assertEquals(NS + "heart_tech_smithing_template", str(pattern, "template_item"));
        assertEquals(NS + "heart_tech", str(pattern, "asset_id"));
        JsonObject ore = json(dir + "worldgen/configured_feature/aragonite_ore");
        // The configured ore feature must list the plain ore as its first target and the deepslate
        // ore for deepslate_ore_replaceables as its second; the first target's rule is not
        // checked.
        assertEquals("minecraft:ore", str(ore, "type"));
        JsonArray targets = ore.getAsJsonObject("config").getAsJsonArray("targets");
        assertEquals(NS + "aragonite_ore", str(targets.get(0).getAsJsonObject().getAsJsonObject("state"), "Name"));
        assertEquals("minecraft:deepslate_ore_replaceables", str(targets.get(1).getAsJsonObject().getAsJsonObject("target"), "tag"));
        assertEquals(NS + "deepslate_aragonite_ore", str(targets.get(1).getAsJsonObject().getAsJsonObject("state"), "Name"));
        JsonObject placed = json(dir + "worldgen/placed_feature/aragonite_ore_placed");
        assertEquals(NS + "aragonite_ore", str(placed, "feature"));
        // The placed feature must reference the configured feature and have exactly 4 placement
        // modifiers.
        assertEquals(4, placed.getAsJsonArray("placement").size());
    }
}
