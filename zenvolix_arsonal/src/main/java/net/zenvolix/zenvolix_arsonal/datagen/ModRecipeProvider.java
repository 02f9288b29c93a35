/*
 * Generates the mod's recipe data. The generator calls method_10419 once with an exporter, and
 * every recipe built here is passed to that exporter to be written out as a data file. Most
 * entries are shaped grids built with class_2447 in a fixed chain: pattern rows with method_10439,
 * a key for each letter with method_10434, one unlock criterion with method_10429, and a final
 * write with method_10431. The end of the method adds list-driven cooking recipes, single-input
 * recipes through method_33717, a template recipe and an upgrade recipe. The entries share no
 * state except the exporter, but many consume the outputs of others: nuggets become ingots and
 * then blocks, crystals become staff cores and then staffs, and titanium becomes armour.
 */
package net.zenvolix.zenvolix_arsonal.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.zenvolix.zenvolix_arsonal.block.ModBlocks;
import net.zenvolix.zenvolix_arsonal.item.ModItems;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

/**
 * Extends Fabric's recipe provider so the data generator can build it from its output and registry
 * lookup. All of the class's own work happens inside method_10419.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * The registry lookup future goes straight to the superclass and is never read here, so every
     * recipe below refers to items and blocks through static fields.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Recipes offered without an explicit id take the output item's id. For that reason each
     * output appears in only one shaped recipe in this method, and a second shaped recipe for the
     * same output would need an id of its own. A builder chain that does not end in method_10431
     * with this exporter is never written.
     */
    @Override
    public void method_10419(class_8790 recipeExporter) {
        // Arguments go output first and input second, so ONYX_STONE_BRICKS is the product and
        // ONYX_STONE the ingredient. The calls of the same helper near the end of the method keep
        // this order.
        method_33717(recipeExporter, class_7800.field_40634, ModBlocks.ONYX_STONE_BRICKS,
                ModBlocks.ONYX_STONE);

        // Rows are read top to bottom and each character is one slot, with a space meaning an
        // empty slot. Every letter used in a row needs a key, and every key must appear in a row,
        // or the builder refuses to build. This grid takes 4 B, 2 N and 1 S. method_32807 only
        // names the criterion, and method_10426 supplies the condition that unlocks the recipe
        // once a BLOOD_CRYSTAL is held.
        class_2447.method_10437(class_7800.field_40642, ModItems.BLOOD_BATH_BLADE)
                .method_10439("BNB")
                .method_10439("BNB")
                .method_10439(" S ")
                .method_10434('B', ModItems.BLOOD_CRYSTAL)
                .method_10434('S', class_1802.field_8894)
                .method_10434('N', ModItems.BLOOD_BATH_INGOT)
                .method_10429(method_32807(ModItems.BLOOD_CRYSTAL), method_10426(ModItems.BLOOD_CRYSTAL))
                .method_10431(recipeExporter);

        // Uses the same three ingredients as the blade above in an uneven layout: NNB / BSN / S
        // gives 3 ingots, 2 crystals and 2 of S. Shaped recipes also match their left-right
        // mirror, so the flipped layout crafts this scythe too.
        class_2447.method_10437(class_7800.field_40642, ModItems.BLOOD_BATH_SCYTHE)
                .method_10439("NNB")
                .method_10439("BSN")
                .method_10439(" S ")
                .method_10434('B', ModItems.BLOOD_CRYSTAL)
                .method_10434('S', class_1802.field_8894)
                .method_10434('N', ModItems.BLOOD_BATH_INGOT)
                .method_10429(method_32807(ModItems.BLOOD_CRYSTAL), method_10426(ModItems.BLOOD_CRYSTAL))
                .method_10431(recipeExporter);

        // The crate box and the lantern share an ingredient and the same plus shape. Only
        // the centre block differs, and that is what keeps the two recipes distinct.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.ZENVOLIX_IND_CRATE_BOX)
                .method_10439(" S ")
                .method_10439("SNS")
                .method_10439(" S ")
                .method_10434('S', class_1802.field_8725)
                .method_10434('N', class_2246.field_10383)
                .method_10429(method_32807(class_1802.field_8725), method_10426(class_1802.field_8725))
                .method_10431(recipeExporter);

        // Same shape as BLOOD_BATH_BLADE with Q where the blade has B, taking 4 Q, 2 N and 1 S.
        // Keeping Q a different item from BLOOD_CRYSTAL is what keeps this grid apart from the
        // blood blade's. The unlock follows Q rather than the ingot.
        class_2447.method_10437(class_7800.field_40642, ModItems.HOLY_BLOOD_BLADE)
                .method_10439("QNQ")
                .method_10439("QNQ")
                .method_10439(" S ")
                .method_10434('S', class_1802.field_8894)
                .method_10434('N', ModItems.BLOOD_BATH_INGOT)
                .method_10434('Q', class_1802.field_8155)
                .method_10429(method_32807(class_1802.field_8155), method_10426(class_1802.field_8155))
                .method_10431(recipeExporter);

        // The top row is the head and the two S cells below it form the handle, for 2 crystals, 1
        // ingot and 2 S. No row or column is empty, so the shape stays 3x3 and needs a full
        // crafting grid.
        class_2447.method_10437(class_7800.field_40642, ModItems.BLOOD_BATH_WAR_PICKAXE)
                .method_10439("BNB")
                .method_10439(" S ")
                .method_10439(" S ")
                .method_10434('B', ModItems.BLOOD_CRYSTAL)
                .method_10434('S', class_1802.field_8894)
                .method_10434('N', ModItems.BLOOD_BATH_INGOT)
                .method_10429(method_32807(ModItems.BLOOD_CRYSTAL), method_10426(ModItems.BLOOD_CRYSTAL))
                .method_10431(recipeExporter);

        // Same layout as the blood scythe with Q in place of B, so it takes 3 ingots, 2 Q and 2 S.
        // Q is again the only thing that tells the two scythe grids apart.
        class_2447.method_10437(class_7800.field_40642, ModItems.HOLY_BLOOD_SCYTHE)
                .method_10439("NNQ")
                .method_10439("QSN")
                .method_10439(" S ")
                .method_10434('S', class_1802.field_8894)
                .method_10434('N', ModItems.BLOOD_BATH_INGOT)
                .method_10434('Q', class_1802.field_8155)
                .method_10429(method_32807(class_1802.field_8155), method_10426(class_1802.field_8155))
                .method_10431(recipeExporter);

        // The empty third row and third column are trimmed away, leaving a 2x2 block of four N.
        // That shape fits the player's 2x2 inventory grid as well as a crafting table, in any
        // corner.
        class_2447.method_10437(class_7800.field_40642, ModItems.CLOTH)
                .method_10439("NN ")
                .method_10439("NN ")
                .method_10439("   ")
                .method_10434('N', class_1802.field_8407)
                .method_10429(method_32807(class_1802.field_8407), method_10426(class_1802.field_8407))
                .method_10431(recipeExporter);

        // The empty top row trims off, leaving a 3-wide, 2-tall shape of 2 D over 2 CLOTH. Each
        // CLOTH costs 4 N in the recipe above, so one craft here spends 8 N in total.
        class_2447.method_10437(class_7800.field_40642, ModItems.RED_THIGH_HIGHS)
                .method_10439("   ")
                .method_10439("D D")
                .method_10439("C C")
                .method_10434('D', class_1802.field_8477)
                .method_10434('C', ModItems.CLOTH)
                .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                .method_10431(recipeExporter);

        // Four S around one centre block gives a single lantern. The criterion watches S, the item
        // the grid uses most.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.BLOODBATHLANTERN)
                .method_10439(" S ")
                .method_10439("SNS")
                .method_10439(" S ")
                .method_10434('S', class_1802.field_8725)
                .method_10434('N', class_2246.field_16541)
                .method_10429(method_32807(class_1802.field_8725), method_10426(class_1802.field_8725))
                .method_10431(recipeExporter);

        // The grid takes four field_27064 around one class_2246.field_10002, but the criterion
        // watches field_8725, the ring item of the crate and lantern. The criterion only decides
        // when the recipe appears in the recipe book, not what the grid accepts. Many recipes
        // below spend the BLOOD_CRYSTAL made here.
        class_2447.method_10437(class_7800.field_40642, ModItems.BLOOD_CRYSTAL)
                .method_10439(" S ")
                .method_10439("SNS")
                .method_10439(" S ")
                .method_10434('S', class_1802.field_27064)
                .method_10434('N', class_2246.field_10002)
                .method_10429(method_32807(class_1802.field_8725), method_10426(class_1802.field_8725))
                .method_10431(recipeExporter);

        // Eight class_2246.field_10002 ring one field_10201 in a full 3x3. GAMBLING_ITEM further
        // down also puts field_10201 at the centre with R corners, but swaps its four edge cells
        // for another block, so the two grids never match the same layout.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.THE_GUILT_ENGINE)
                .method_10439("RRR")
                .method_10439("RDR")
                .method_10439("RRR")
                .method_10434('R', class_2246.field_10002)
                .method_10434('D', class_2246.field_10201)
                .method_10429(method_32807(class_1802.field_8725), method_10426(class_1802.field_8725))
                .method_10431(recipeExporter);

        // Five S and two L. The two L run down the middle of the top two rows with S on both
        // sides, and one more S sits at the bottom centre. S here, field_8600, is also the T
        // handle item of every hammer tier.
        class_2447.method_10437(class_7800.field_40642, ModItems.BAT)
                .method_10439("SLS")
                .method_10439("SLS")
                .method_10439(" S ")
                .method_10434('S', class_1802.field_8600)
                .method_10434('L', class_2246.field_10431)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10431(recipeExporter);

        // The nine-nugget to ingot recipe. The block recipe uses nine of these ingots, so
        // one block costs 9 × 9 = 81 nuggets.
        class_2447.method_10437(class_7800.field_40642, ModItems.BLOOD_BATH_INGOT)
                .method_10439("NNN")
                .method_10439("NNN")
                .method_10439("NNN")
                .method_10434('N', ModItems.BLOOD_BATH_NUGGET)
                .method_10429(method_32807(ModItems.BLOOD_BATH_NUGGET), method_10426(ModItems.BLOOD_BATH_NUGGET))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, ModItems.GUILT_ENGINE_JUMPER)
                .method_10439("IDI")
                .method_10439("DBD")
                .method_10439("IDI")
                .method_10434('I', class_1802.field_8620)
                .method_10434('D', class_1802.field_8477)
                .method_10434('B', class_2246.field_10201)
                .method_10429(method_32807(ModItems.BLOOD_BATH_NUGGET), method_10426(ModItems.BLOOD_BATH_NUGGET))
                .method_10431(recipeExporter);

        // First of sixteen seat recipes that share one pattern and differ only in W. The empty top
        // row trims off, so each seat is a 3-wide, 2-tall shape taking 3 W, 2 S and 1 P, which can
        // sit in the top or bottom two rows of a table. S and P are the same in all sixteen, so W
        // must stay a different item for each seat, and the criterion tracks W as well.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.WHITE_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10446)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10446), method_10426(class_2246.field_10446))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, ModBlocks.BLACK_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10146)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10146), method_10426(class_2246.field_10146))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, ModBlocks.BLUE_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10514)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10514), method_10426(class_2246.field_10514))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, ModBlocks.BROWN_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10113)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10113), method_10426(class_2246.field_10113))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, ModBlocks.CYAN_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10619)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10619), method_10426(class_2246.field_10619))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, ModBlocks.GRAY_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10423)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10423), method_10426(class_2246.field_10423))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, ModBlocks.GREEN_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10170)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10170), method_10426(class_2246.field_10170))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, ModBlocks.LIGHT_BLUE_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10294)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10294), method_10426(class_2246.field_10294))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, ModBlocks.LIGHT_GRAY_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10222)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10222), method_10426(class_2246.field_10222))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, ModBlocks.LIME_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10028)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10028), method_10426(class_2246.field_10028))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, ModBlocks.MAGENTA_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10215)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10215), method_10426(class_2246.field_10215))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, ModBlocks.ORANGE_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10095)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10095), method_10426(class_2246.field_10095))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, ModBlocks.PINK_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10459)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10459), method_10426(class_2246.field_10459))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, ModBlocks.PURPLE_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10259)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10259), method_10426(class_2246.field_10259))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40642, ModBlocks.RED_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10314)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10314), method_10426(class_2246.field_10314))
                .method_10431(recipeExporter);

        // Last of the sixteen seats. Every W in this run is a different class_2246 field, and a
        // new colour added here needs a W that none of the others use.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.YELLOW_SEAT)
                .method_10439("   ")
                .method_10439("WWW")
                .method_10439("SPS")
                .method_10434('W', class_2246.field_10490)
                .method_10434('S', class_2246.field_10119)
                .method_10434('P', class_2246.field_10161)
                .method_10429(method_32807(class_2246.field_10490), method_10426(class_2246.field_10490))
                .method_10431(recipeExporter);

        // Nine ingots make one block. Other recipes consume these blocks.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.BLOCK_OF_BLOOD_INGOT)
                .method_10439("III")
                .method_10439("III")
                .method_10439("III")
                .method_10434('I', ModItems.BLOOD_BATH_INGOT)
                .method_10429(method_32807(ModItems.BLOOD_BATH_INGOT), method_10426(ModItems.BLOOD_BATH_INGOT))
                .method_10431(recipeExporter);

        // The M ingredient is the same item that another recipe produces from a
        // BLOOD_BATH_HAMMER. That makes a loop: the hammer costs four ingots plus M, and breaking
        // it back returns only M.
        class_2447.method_10437(class_7800.field_40642, ModItems.BLOOD_BATH_HAMMER)
                .method_10439(" I ")
                .method_10439("IMI")
                .method_10439(" I ")
                .method_10434('I', ModItems.BLOOD_BATH_INGOT)
                .method_10434('M', class_1802.field_49814)
                .method_10429(method_32807(ModItems.BLOOD_BATH_INGOT), method_10426(ModItems.BLOOD_BATH_INGOT))
                .method_10431(recipeExporter);

        // Four BLOCK_OF_BLOOD_INGOT around one N. One craft therefore spends 4 × 9 = 36 ingots,
        // which is 36 × 9 = 324 nuggets through the nugget recipe. The criterion watches the
        // ingot, not the block the grid actually takes.
        class_2447.method_10437(class_7800.field_40642, ModItems.BROKEN_GUILT_ENGINE_JUMPER)
                .method_10439(" D ")
                .method_10439("DND")
                .method_10439(" D ")
                .method_10434('D', ModBlocks.BLOCK_OF_BLOOD_INGOT)
                .method_10434('N', class_1802.field_8449)
                .method_10429(method_32807(ModItems.BLOOD_BATH_INGOT), method_10426(ModItems.BLOOD_BATH_INGOT))
                .method_10431(recipeExporter);

        // The hammer tiers share one shape and differ only in the P material. The netherite tier
        // swaps the top centre for L instead.
        class_2447.method_10437(class_7800.field_40642, ModItems.WOODEN_HAMMER)
                .method_10439("PPP")
                .method_10439("PTP")
                .method_10439(" T ")
                .method_10434('P', class_2246.field_10161)
                .method_10434('T', class_1802.field_8600)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10431(recipeExporter);


        // Like every hammer tier before netherite, PPP / PTP / T takes 5 P and 2 T, and the two T
        // cells form the handle under the centre. The criterion follows P.
        class_2447.method_10437(class_7800.field_40642, ModItems.STONE_HAMMER)
                .method_10439("PPP")
                .method_10439("PTP")
                .method_10439(" T ")
                .method_10434('P', class_2246.field_10445)
                .method_10434('T', class_1802.field_8600)
                .method_10429(method_32807(class_2246.field_10445), method_10426(class_2246.field_10445))
                .method_10431(recipeExporter);


        // This P, field_8620, is also the only entry of the MELTDOWN list below, so the same item
        // both builds this hammer and cooks into MOLTEN_IRON.
        class_2447.method_10437(class_7800.field_40642, ModItems.IRON_HAMMER)
                .method_10439("PPP")
                .method_10439("PTP")
                .method_10439(" T ")
                .method_10434('P', class_1802.field_8620)
                .method_10434('T', class_1802.field_8600)
                .method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
                .method_10431(recipeExporter);


        // This P, field_8695, also appears as G in GOLD_WARTURTLE_ARMOR and SHATTER_STAFF, and as
        // P in BLADE_SABER_HANDLE.
        class_2447.method_10437(class_7800.field_40642, ModItems.GOLDEN_HAMMER)
                .method_10439("PPP")
                .method_10439("PTP")
                .method_10439(" T ")
                .method_10434('P', class_1802.field_8695)
                .method_10434('T', class_1802.field_8600)
                .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                .method_10431(recipeExporter);


        // Shares P and T with the netherite hammer below, which differs only in the top-centre
        // cell. The diamond grid has P there and the netherite grid has L, so the two never match
        // the same layout.
        class_2447.method_10437(class_7800.field_40642, ModItems.DIAMOND_HAMMER)
                .method_10439("PPP")
                .method_10439("PTP")
                .method_10439(" T ")
                .method_10434('P', class_1802.field_8477)
                .method_10434('T', class_1802.field_8600)
                .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                .method_10431(recipeExporter);


        // Unlike the other tiers, this P ingredient is shared with the diamond hammer. The
        // only thing that keeps the two recipes apart is L in the top centre.
        class_2447.method_10437(class_7800.field_40642, ModItems.NETHERITE_HAMMER)
                .method_10439("PLP")
                .method_10439("PTP")
                .method_10439(" T ")
                .method_10434('P', class_1802.field_8477)
                .method_10434('T', class_1802.field_8600)
                .method_10434('L', class_1802.field_22020)
                .method_10429(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020))
                .method_10431(recipeExporter);

        // From here on the shaped builders use category field_40638 instead of field_40642. The
        // grid takes three MOLTEN_IRON in a line that steps from the top-left corner into the
        // centre column. MOLTEN_IRON comes from the cooking call near the end of the method, so
        // this recipe relies on it.
        class_2447.method_10437(class_7800.field_40638, ModItems.DULL_BLADE_SABER)
                .method_10439("P  ")
                .method_10439(" P ")
                .method_10439(" P ")
                .method_10434('P', ModItems.MOLTEN_IRON)
                .method_10429(method_32807(ModItems.MOLTEN_IRON), method_10426(ModItems.MOLTEN_IRON))
                .method_10431(recipeExporter);

        // The criterion is named after field_8600 but fires on field_8695. method_32807 supplies
        // only the name and method_10426 the condition, so the two arguments need not match. The
        // grid takes 5 P and 2 S.
        class_2447.method_10437(class_7800.field_40638, ModItems.BLADE_SABER_HANDLE)
                .method_10439("PPP")
                .method_10439(" SP")
                .method_10439(" SP")
                .method_10434('P', class_1802.field_8695)
                .method_10434('S', class_1802.field_8600)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8695))
                .method_10431(recipeExporter);

        // The output is an existing class_1802 item rather than a mod item. After trimming, the
        // shape is a 1-wide, 2-tall column with S above L, so it fits anywhere in a table or in
        // the inventory grid.
        class_2447.method_10437(class_7800.field_40638, class_1802.field_27023)
                .method_10439("   ")
                .method_10439(" S ")
                .method_10439(" L ")
                .method_10434('L', class_1802.field_8745)
                .method_10434('S', class_1802.field_8276)
                .method_10429(method_32807(class_1802.field_8276), method_10426(class_1802.field_8745))
                .method_10431(recipeExporter);

        // method_10436 sets an output count, so one craft yields 4 TITANIUM from 4 N and 1 S.
        // Recipes that spend TITANIUM (the armour, for example) need 2 to 4
        // crafts' worth each.
        class_2447.method_10436(class_7800.field_40638, ModItems.TITANIUM, 4)
                .method_10439(" N ")
                .method_10439("NSN")
                .method_10439(" N ")
                .method_10434('N', class_1802.field_22021)
                .method_10434('S', ModItems.MOLTEN_IRON)
                .method_10429(method_32807(ModItems.MOLTEN_IRON), method_10426(class_1802.field_22021))
                .method_10431(recipeExporter);

        // The criterion reuses the titanium recipe's items even though neither is an ingredient
        // here. Another recipe reuses the same pair.
        class_2447.method_10437(class_7800.field_40638, ModItems.ZWEI_SWORD)
                .method_10439(" T ")
                .method_10439("TCT")
                .method_10439(" B ")
                .method_10434('B', class_1802.field_8894)
                .method_10434('T', ModItems.TITANIUM)
                .method_10434('C', ModItems.GUILT_ENGINE_CORE)
                .method_10429(method_32807(ModItems.MOLTEN_IRON), method_10426(class_1802.field_22021))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40638, ModItems.MOBSTER_ENERGY)
                .method_10439(" I ")
                .method_10439("IRI")
                .method_10439("III")
                .method_10434('I', class_1802.field_8675)
                .method_10434('R', ModItems.RED_THIGH_HIGHS)
                .method_10429(method_32807(ModItems.MOLTEN_IRON), method_10426(class_1802.field_22021))
                .method_10431(recipeExporter);

        // E and B are bound to the same item, so the grid takes 2 of it, plus 2 R and 1 P.
        // SCHNITZEL can also be made by cooking RAW_SCHNITZEL further down. The cooking recipe's
        // id carries a suffix and the input name, so it does not clash with this shaped recipe.
        class_2447.method_10437(class_7800.field_40638, ModItems.SCHNITZEL)
                .method_10439("RER")
                .method_10439(" P ")
                .method_10439(" B ")
                .method_10434('R', class_1802.field_8229)
                .method_10434('E', class_1802.field_8803)
                .method_10434('B', class_1802.field_8803)
                .method_10434('P', class_1802.field_8389)
                .method_10429(method_32807(ModItems.SCHNITZEL), method_10426(class_1802.field_8389))
                .method_10431(recipeExporter);

        // Four L in the corners, four A on the edges and a BLOOD_CRYSTAL in the centre, giving one
        // STAFF_CORE.
        class_2447.method_10437(class_7800.field_40638, ModItems.STAFF_CORE)
                .method_10439("LAL")
                .method_10439("ACA")
                .method_10439("LAL")
                .method_10434('L', class_1802.field_8759)
                .method_10434('A', class_2246.field_27159)
                .method_10434('C', ModItems.BLOOD_CRYSTAL)
                .method_10429(method_32807(ModItems.BLOOD_CRYSTAL), method_10426(ModItems.BLOOD_CRYSTAL))
                .method_10431(recipeExporter);

        // This recipe needs a STAFF_CORE, which comes from its own recipe, and that in turn
        // needs a BLOOD_CRYSTAL. The chain is crystal, then core, then staff.
        class_2447.method_10437(class_7800.field_40638, ModItems.SHATTER_STAFF)
                .method_10439(" GC")
                .method_10439("GSG")
                .method_10439("SG ")
                .method_10434('G', class_1802.field_8695)
                .method_10434('S', class_1802.field_22021)
                .method_10434('C', ModItems.STAFF_CORE)
                .method_10429(method_32807(ModItems.STAFF_CORE), method_10426(ModItems.STAFF_CORE))
                .method_10431(recipeExporter);

        // Boots take 2 TITANIUM and 2 BLOOD_CRYSTAL. One TITANIUM craft yields 4, enough for two
        // pairs of boots.
        class_2447.method_10437(class_7800.field_40638, ModItems.BLOOD_BATH_CRYSTAL_BOOTS)
                .method_10439("   ")
                .method_10439("T T")
                .method_10439("C C")
                .method_10434('T', ModItems.TITANIUM)
                .method_10434('C', ModItems.BLOOD_CRYSTAL)
                .method_10429(method_32807(ModItems.BLOOD_CRYSTAL), method_10426(ModItems.TITANIUM))
                .method_10431(recipeExporter);

        // CTC / C C / T T takes 3 TITANIUM and 4 crystals, the most titanium of the four armour
        // pieces.
        class_2447.method_10437(class_7800.field_40638, ModItems.BLOOD_BATH_CRYSTAL_LEGGINGS)
                .method_10439("CTC")
                .method_10439("C C")
                .method_10439("T T")
                .method_10434('T', ModItems.TITANIUM)
                .method_10434('C', ModItems.BLOOD_CRYSTAL)
                .method_10429(method_32807(ModItems.BLOOD_CRYSTAL), method_10426(ModItems.TITANIUM))
                .method_10431(recipeExporter);

        // The chestplate takes 2 TITANIUM and 6 crystals.
        class_2447.method_10437(class_7800.field_40638, ModItems.BLOOD_BATH_CRYSTAL_CHESTPLATE)
                .method_10439("T T")
                .method_10439("CCC")
                .method_10439("CCC")
                .method_10434('T', ModItems.TITANIUM)
                .method_10434('C', ModItems.BLOOD_CRYSTAL)
                .method_10429(method_32807(ModItems.BLOOD_CRYSTAL), method_10426(ModItems.TITANIUM))
                .method_10431(recipeExporter);

        // The helmet takes 2 TITANIUM and 3 crystals. A full set spends 2+3+2+2 = 9 TITANIUM,
        // which is three titanium crafts with 3 left over, and 2+4+6+3 = 15 BLOOD_CRYSTAL.
        class_2447.method_10437(class_7800.field_40638, ModItems.BLOOD_BATH_CRYSTAL_HELMET)
                .method_10439("CCC")
                .method_10439("T T")
                .method_10439("   ")
                .method_10434('T', ModItems.TITANIUM)
                .method_10434('C', ModItems.BLOOD_CRYSTAL)
                .method_10429(method_32807(ModItems.BLOOD_CRYSTAL), method_10426(ModItems.TITANIUM))
                .method_10431(recipeExporter);

        // After the empty top row trims off, the grid is 3 G and 1 B in a 3-wide, 2-tall shape.
        // The criterion items field_8606 and field_8280 are not ingredients here, and
        // GUILT_ENGINE_BLADE uses the same pair.
        class_2447.method_10437(class_7800.field_40638, ModItems.BLOOD_FLASK)
                .method_10439("   ")
                .method_10439("GBG")
                .method_10439(" G ")
                .method_10434('B', class_1802.field_8725)
                .method_10434('G', class_2246.field_10033)
                .method_10429(method_32807(class_1802.field_8606), method_10426(class_1802.field_8280))
                .method_10431(recipeExporter);

        // Takes 2 BLOOD_FLASK from the recipe above, 2 crystals, 2 B and one GUILT_ENGINE_CORE in
        // the centre.
        class_2447.method_10437(class_7800.field_40638, ModItems.GUILT_ENGINE_BLADE)
                .method_10439("CBC")
                .method_10439("FZF")
                .method_10439(" B ")
                .method_10434('C', ModItems.BLOOD_CRYSTAL)
                .method_10434('B', class_1802.field_8894)
                .method_10434('F', ModItems.BLOOD_FLASK)
                .method_10434('Z', ModItems.GUILT_ENGINE_CORE)
                .method_10429(method_32807(class_1802.field_8606), method_10426(class_1802.field_8280))
                .method_10431(recipeExporter);

        // The four warturtle armours share this shape and the same F and L items, and differ only
        // in G. Each takes 4 G, 1 L and 1 F. The diamond tier also feeds the upgrade call at the
        // end of the method.
        class_2447.method_10437(class_7800.field_40638, ModItems.GOLD_WARTURTLE_ARMOR)
                .method_10439("  F")
                .method_10439("GLG")
                .method_10439("G G")
                .method_10434('F', class_1802.field_8153)
                .method_10434('G', class_1802.field_8695)
                .method_10434('L', class_1802.field_8745)
                .method_10429(method_32807(class_1802.field_8745), method_10426(class_1802.field_8745))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40638, ModItems.IRON_WARTURTLE_ARMOR)
                .method_10439("  F")
                .method_10439("GLG")
                .method_10439("G G")
                .method_10434('F', class_1802.field_8153)
                .method_10434('G', class_1802.field_8620)
                .method_10434('L', class_1802.field_8745)
                .method_10429(method_32807(class_1802.field_8745), method_10426(class_1802.field_8745))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40638, ModItems.DIAMOND_WARTURTLE_ARMOR)
                .method_10439("  F")
                .method_10439("GLG")
                .method_10439("G G")
                .method_10434('F', class_1802.field_8153)
                .method_10434('G', class_1802.field_8477)
                .method_10434('L', class_1802.field_8745)
                .method_10429(method_32807(class_1802.field_8745), method_10426(class_1802.field_8745))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40638, ModItems.SCUTE_WARTURTLE_ARMOR)
                .method_10439("  F")
                .method_10439("GLG")
                .method_10439("G G")
                .method_10434('F', class_1802.field_8153)
                .method_10434('G', class_1802.field_47830)
                .method_10434('L', class_1802.field_8745)
                .method_10429(method_32807(class_1802.field_8745), method_10426(class_1802.field_8745))
                .method_10431(recipeExporter);

        // One ingredient placed anywhere in the grid. A pattern with a single filled cell trims to
        // 1x1 and can be used in any slot. It reverses part of the hammer recipe.
        class_2447.method_10437(class_7800.field_40638, class_1802.field_49814)
                .method_10439("   ")
                .method_10439(" G ")
                .method_10439("   ")
                .method_10434('G', ModItems.BLOOD_BATH_HAMMER)
                .method_10429(method_32807(class_1802.field_49814), method_10426(class_1802.field_49814))
                .method_10431(recipeExporter);

        // After trimming this is a 1-wide, 2-tall column with S above W, so it fits the inventory
        // grid as well as a table.
        class_2447.method_10437(class_7800.field_40638, ModItems.WHETSTONE)
                .method_10439("   ")
                .method_10439(" S ")
                .method_10439(" W ")
                .method_10434('S', class_1802.field_20391)
                .method_10434('W', class_1802.field_8705)
                .method_10429(method_32807(class_1802.field_20391), method_10426(class_1802.field_20391))
                .method_10431(recipeExporter);

        // Four R corners, four T edges and one D centre. The criterion watches field_8603, which
        // is not among the ingredients.
        class_2447.method_10437(class_7800.field_40638, ModItems.GAMBLING_ITEM)
                .method_10439("RTR")
                .method_10439("TDT")
                .method_10439("RTR")
                .method_10434('R', class_2246.field_10002)
                .method_10434('T', class_2246.field_10085)
                .method_10434('D', class_2246.field_10201)
                .method_10429(method_32807(class_1802.field_8603), method_10426(class_1802.field_8603))
                .method_10431(recipeExporter);

        // Eight ELECTRIFIED_BLOOD_BATH_INGOT around a BLOOD_BATH_BLADE, so crafting this consumes
        // an existing blade.
        class_2447.method_10437(class_7800.field_40638, ModItems.ELECTRIFIED_BLOOD_BATH_BLADE)
                .method_10439("EEE")
                .method_10439("ESE")
                .method_10439("EEE")
                .method_10434('S', ModItems.BLOOD_BATH_BLADE)
                .method_10434('E', ModItems.ELECTRIFIED_BLOOD_BATH_INGOT)
                .method_10429(method_32807(ModItems.ELECTRIFIED_BLOOD_BATH_INGOT), method_10426(ModItems.ELECTRIFIED_BLOOD_BATH_INGOT))
                .method_10431(recipeExporter);

        // Trims to a 2x2 shape with B at the top right and H at the bottom left, so it fits the
        // inventory grid. Because shaped recipes also match their mirror, the flipped diagonal
        // works too. Both parts come from the saber recipes above.
        class_2447.method_10437(class_7800.field_40638, ModItems.REINFORCED_BLADE_SABRE)
                .method_10439("   ")
                .method_10439(" B ")
                .method_10439("H  ")
                .method_10434('H', ModItems.DULL_BLADE_SABER)
                .method_10434('B', ModItems.BLADE_SABER_HANDLE)
                .method_10429(method_32807(ModItems.BLADE_SABER_HANDLE), method_10426(ModItems.BLADE_SABER_HANDLE))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40638, ModBlocks.BLOOD_BATH_ROBOT)
                .method_10439(" R ")
                .method_10439("RGR")
                .method_10439(" I ")
                .method_10434('I', class_2246.field_10085)
                .method_10434('R', class_2246.field_10002)
                .method_10434('G', class_2246.field_10033)
                .method_10429(method_32807(class_2246.field_10033), method_10426(ModItems.BLOOD_CRYSTAL))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40638, ModItems.POCKET_ENDER_CHEST)
                .method_10439(" I ")
                .method_10439("IGI")
                .method_10439(" I ")
                .method_10434('I', class_1802.field_8620)
                .method_10434('G', class_2246.field_10443)
                .method_10429(method_32807(class_2246.field_10443), method_10426(class_1802.field_8466))
                .method_10431(recipeExporter);

        // The criterion names the output, so this recipe does not unlock in the recipe book until
        // a HEART_SEEKER is already held. Several other recipes do the same.
        class_2447.method_10437(class_7800.field_40638, ModItems.HEART_SEEKER)
                .method_10439(" ID")
                .method_10439("IDI")
                .method_10439("BI ")
                .method_10434('I', ModItems.BLOOD_BATH_INGOT)
                .method_10434('D', class_1802.field_22021)
                .method_10434('B', class_1802.field_8894)
                .method_10429(method_32807(class_2246.field_10002), method_10426(ModItems.HEART_SEEKER))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40638, ModBlocks.MARKED_BLOOD_CATALYST)
                .method_10439(" I ")
                .method_10439("IGI")
                .method_10439(" I ")
                .method_10434('I', ModItems.BLOOD_BATH_INGOT)
                .method_10434('G', class_2246.field_37570)
                .method_10429(method_32807(class_2246.field_10443), method_10426(class_1802.field_8466))
                .method_10431(recipeExporter);

        // One BLOCK_OF_BLOOD_INGOT ringed by four BLOOD_CRYSTAL, which makes each compressed
        // crystal cost 9 ingots plus 4 crystals.
        class_2447.method_10437(class_7800.field_40638, ModItems.COMPRESSED_BLOOD_CRYSTAL)
                .method_10439(" I ")
                .method_10439("IGI")
                .method_10439(" I ")
                .method_10434('I', ModItems.BLOOD_CRYSTAL)
                .method_10434('G', ModBlocks.BLOCK_OF_BLOOD_INGOT)
                .method_10429(method_32807(class_2246.field_10002), method_10426(ModItems.COMPRESSED_BLOOD_CRYSTAL))
                .method_10431(recipeExporter);

        // Nine COMPRESSED_BLOOD_CRYSTAL. One cube therefore spends 9 ingot blocks (81 ingots, or
        // 729 nuggets) and 36 BLOOD_CRYSTAL.
        class_2447.method_10437(class_7800.field_40638, ModBlocks.THE_CUBE)
                .method_10439("GGG")
                .method_10439("GGG")
                .method_10439("GGG")
                .method_10434('G', ModItems.COMPRESSED_BLOOD_CRYSTAL)
                .method_10429(method_32807(ModItems.COMPRESSED_BLOOD_CRYSTAL), method_10426(ModItems.COMPRESSED_BLOOD_CRYSTAL))
                .method_10431(recipeExporter);

        // Four G corners, four S edges and one N centre. The criterion is named after
        // BLOOD_BATH_INGOT but fires on ENVINIUM_CORE itself, so the recipe unlocks only once an
        // ENVINIUM_CORE is held.
        class_2447.method_10437(class_7800.field_40638, ModItems.ENVINIUM_CORE)
                .method_10439("GSG")
                .method_10439("SNS")
                .method_10439("GSG")
                .method_10434('G', class_1802.field_22421)
                .method_10434('S', class_1802.field_22021)
                .method_10434('N', class_1802.field_8137)
                .method_10429(method_32807(ModItems.BLOOD_BATH_INGOT), method_10426(ModItems.ENVINIUM_CORE))
                .method_10431(recipeExporter);

        // Takes 3 D, 1 N and 1 A. The criterion both names and fires on its own output, so the
        // recipe book shows it only after a spear head has been obtained some other way.
        class_2447.method_10437(class_7800.field_40638, ModItems.ENVINIUM_SPEAR_HEAD)
                .method_10439(" DD")
                .method_10439(" ND")
                .method_10439("A  ")
                .method_10434('A', class_1802.field_27063)
                .method_10434('D', class_1802.field_8477)
                .method_10434('N', class_1802.field_22022)
                .method_10429(method_32807(ModItems.ENVINIUM_SPEAR_HEAD), method_10426(ModItems.ENVINIUM_SPEAR_HEAD))
                .method_10431(recipeExporter);

        // Takes 2 TITANIUM, 2 MOLTEN_IRON, 1 S, 1 B and 1 CLOTH, so it depends on the titanium,
        // cloth and cooking recipes.
        class_2447.method_10437(class_7800.field_40638, ModItems.SHOTGUN_LACE)
                .method_10439(" TS")
                .method_10439("MBT")
                .method_10439("CM ")
                .method_10434('S', class_1802.field_8802)
                .method_10434('T', ModItems.TITANIUM)
                .method_10434('B', class_1802.field_8183)
                .method_10434('C', ModItems.CLOTH)
                .method_10434('M', ModItems.MOLTEN_IRON)
                .method_10429(method_32807(ModItems.MOLTEN_IRON), method_10426(ModItems.MOLTEN_IRON))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40638, ModItems.SYRINGE)
                .method_10439("GIG")
                .method_10439("G G")
                .method_10439(" I ")
                .method_10434('G', class_1802.field_8280)
                .method_10434('I', class_1802.field_8675)
                .method_10429(method_32807(ModItems.SYRINGE), method_10426(ModItems.SYRINGE))
                .method_10431(recipeExporter);

        class_2447.method_10437(class_7800.field_40638, ModItems.CRYSTALISED_REMOTE)
                .method_10439("III")
                .method_10439("ICI")
                .method_10439("III")
                .method_10434('C', ModItems.COMPRESSED_BLOOD_CRYSTAL)
                .method_10434('I', class_1802.field_8773)
                .method_10429(method_32807(ModItems.SYRINGE), method_10426(ModItems.SYRINGE))
                .method_10431(recipeExporter);

        // Input lists for the cooking calls below. Each item in a list becomes its own recipe with
        // the same output, so ONYX_RECIPE yields three onyx recipes per call.
        List<class_1935> ONYX_RECIPE = List.of(class_2246.field_23869,
                class_2246.field_23880, class_2246.field_23874);

        // These lists hold one item each, but they still go through the list form of the call, so
        // adding an entry adds another recipe for the same output.
        List<class_1935> MELTDOWN = List.of(class_1802.field_8620);
        List<class_1935> SCHNITZEL_COOKING = List.of(ModItems.RAW_SCHNITZEL);



        // 80 is the cooking time in ticks, 4 seconds at 20 ticks per second, and the float is the
        // experience given. The next line registers the same inputs and output again through
        // method_36234 with 2 experience. Both calls pass the group "onyx_stone", which groups
        // them together.
        method_36233(recipeExporter, ONYX_RECIPE, class_7800.field_40642, ModBlocks.ONYX_STONE, 1.5f, 80, "onyx_stone");
        method_36234(recipeExporter, ONYX_RECIPE, class_7800.field_40642, ModBlocks.ONYX_STONE, 2F, 80, "onyx_stone");
        // MOLTEN_IRON, which several shaped recipes above consume, is produced in this method only
        // by this call.
        method_36234(recipeExporter, MELTDOWN, class_7800.field_40642, ModItems.MOLTEN_IRON, 2F, 80, "iron_meltables");
        method_36233(recipeExporter, SCHNITZEL_COOKING, class_7800.field_40642, ModItems.SCHNITZEL, 2F, 80, "schnitzel_cooking");

        // Output then input, as in the onyx call at the top, so ZENVOLIX_COOKIE is made from
        // field_8423.
        method_33717(recipeExporter, class_7800.field_40642, ModItems.ZENVOLIX_COOKIE, class_1802.field_8423);
        // ARAGONITE_CRYSTAL feeds four different outputs through the same helper. Each call is a
        // separate recipe with its own output, so changing one leaves the others as they are.
        method_33717(recipeExporter, class_7800.field_40642, ModBlocks.ARAGONITE_CRYSTAL_LANTERN,
                ModItems.ARAGONITE_CRYSTAL);
        method_33717(recipeExporter, class_7800.field_40642, ModBlocks.ARAGONITE_PILLAR, ModItems.ARAGONITE_CRYSTAL);
        method_33717(recipeExporter, class_7800.field_40642, ModBlocks.ARAGONITE_TILES, ModItems.ARAGONITE_CRYSTAL);
        method_33717(recipeExporter, class_7800.field_40642, ModBlocks.CHISELED_ARAGONITE_BLOCK,
                ModItems.ARAGONITE_CRYSTAL);


        // The recipe id is built in the "zenvolix_arsonal" namespace from the path "heart_tech".
        // Changing either string changes the id of the generated file.
        method_48530(recipeExporter, ModItems.HEART_TECH_SMITHING_TEMPLATE, class_2960.method_60655("zenvolix_arsonal", "heart_tech"));


        // This is an upgrade recipe that produces NETHERITE_WARTURTLE_ARMOR from
        // DIAMOND_WARTURTLE_ARMOR, so the diamond armour is the only way into this tier.
        method_29728(recipeExporter, ModItems.DIAMOND_WARTURTLE_ARMOR, class_7800.field_40642, ModItems.NETHERITE_WARTURTLE_ARMOR);


    }
}
