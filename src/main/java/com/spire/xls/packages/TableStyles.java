/*
 * Builds seven fixed sprDka objects, one per public static method, each from a given
 * WorksheetCollection. Every method follows the same three steps. First it creates sprrMa
 * instances bound to the sheets, stores each one in a local array in creation order, and
 * configures it with literal arguments through spr___65, spr___105, spr___90 and
 * spr___120().spr___96. Next it constructs a sprDka from sheets.spr___32() and a second value
 * built from an empty string. Last, it hands each stored sprrMa to style.spr__ under a sprfKa key
 * with the argument 1. The methods share no state, so their call order does not matter, and each
 * call returns a newly constructed sprDka.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Has no fields; every method is static and builds its result only from its argument and literals.
 */
public class TableStyles {

    /**
     * Uses nine regions, two more than any other builder here, because it also registers regions
     * under sprfKa.spr____6 and sprfKa.spr_____32, keys that no other method uses.
     */
    public static sprDka buildStyle1(WorksheetCollection sheets)
    {
        sprrMa region = null;
        // The array length must match the number of blocks below. Each block post-increments
        // regionCount, so a tenth block would throw ArrayIndexOutOfBoundsException at the store.
        sprrMa[] regions = new sprrMa[9];
        int regionCount = 0;
        
        region = new sprrMa(sheets);
        // The region is stored before it is configured. This works because the array holds the
        // reference, so the later calls on region change the stored object as well.
        regions[regionCount++] = region;
        region.spr___65(3, "thin", sprvPa.spr___9, 4, 0.0);
        
        // Same settings as the first region, but a separate instance, so regions[0] and regions[1]
        // are distinct objects passed under different keys.
        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___65(3, "thin", sprvPa.spr___9, 4, 0.0);
        
        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        // Same call as the first two regions except that the first argument to spr___65 is 5
        // instead of 3; the third and fourth regions match each other.
        region.spr___65(5, "thin", sprvPa.spr___9, 4, 0.0);
        
        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___65(5, "thin", sprvPa.spr___9, 4, 0.0);
        
        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        // spr___96(true) is called on the object returned by spr___120(), not on region itself.
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);
        
        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);
        
        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // The only spr___65 call in this method that passes "double" rather than "thin".
        region.spr___65(5, "double", sprvPa.spr___9, 4, 0.0);
        
        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 0, 0.0);
        // spr___90 comes before the spr___105 calls whose first argument is 1 or 2. Every region
        // in this class that makes those calls keeps this order.
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 4, 0.0);
        region.spr___105(2, sprvPa.spr___9, 4, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        // The last region makes four spr___65 calls, with first arguments 3, 4, 5 and 0 and
        // identical trailing arguments, after one spr___105 call with first argument 0.
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);
        region.spr___65(3, "thin", sprvPa.spr___9, 4, 0.0);
        region.spr___65(4, "thin", sprvPa.spr___9, 4, 0.0);
        region.spr___65(5, "thin", sprvPa.spr___9, 4, 0.0);
        region.spr___65(0, "thin", sprvPa.spr___9, 4, 0.0);


        // Now build the style from its regions.
        sprDka style = new sprDka(sheets.spr___32(), sprjXa.spr___22(""));

        // Regions are handed over from the last created to the first, so each key is tied to an
        // array position. Here regions[8] goes under spr_____53 and regions[0] under spr_____32.
        // Inserting or reordering a block above shifts every pairing.
        style.spr__(sprfKa.spr_____53, 1, regions[8]);
        style.spr__(sprfKa.spr___, 1, regions[7]);
        style.spr__(sprfKa.spr_____5, 1, regions[6]);
        style.spr__(sprfKa.spr___18, 1, regions[5]);
        style.spr__(sprfKa.spr_____35, 1, regions[4]);
        style.spr__(sprfKa.spr___7, 1, regions[3]);
        style.spr__(sprfKa.spr____6, 1, regions[2]);
        style.spr__(sprfKa.spr_, 1, regions[1]);
        // The first region created ends up under spr_____32, the last key registered.
        style.spr__(sprfKa.spr_____32, 1, regions[0]);

        return style;
    }

    /**
     * Seven regions, registered under the seven keys that buildStyle2 through buildStyle7 share.
     * This method, buildStyle4 and buildStyle6 build the second sprDka argument from
     * sprYKb.spr__(""), while the odd-numbered builders use sprjXa.spr___22("").
     */
    public static sprDka buildStyle2(WorksheetCollection sheets)
    {
        sprrMa region = null;
        sprrMa[] regions = new sprrMa[7];
        int regionCount = 0;

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___90(CellFillPattern.spr_____2);
        // The first two regions here have identical settings. Their spr___105 calls pass a
        // negative fractional fourth argument where most other calls in this class pass 0.0.
        region.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        region.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        region.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // regions[4] adds a "thin" spr___65 call with first argument 5, regions[5] adds one with
        // first argument 0, and regions[6] makes both.
        region.spr___65(5, "thin", sprvPa.spr___9, 1, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);
        region.spr___65(0, "thin", sprvPa.spr___9, 1, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);
        region.spr___65(5, "thin", sprvPa.spr___9, 1, 0.0);
        region.spr___65(0, "thin", sprvPa.spr___9, 1, 0.0);


        // Now build the style from its regions.
        sprDka style = new sprDka(sheets.spr___32(), sprYKb.spr__(""));

        // Same reverse hand-over as buildStyle1, but with seven entries: regions[6] goes under
        // spr_____53 and regions[0] goes under spr_.
        style.spr__(sprfKa.spr_____53, 1, regions[6]);
        style.spr__(sprfKa.spr___, 1, regions[5]);
        style.spr__(sprfKa.spr_____5, 1, regions[4]);
        style.spr__(sprfKa.spr___18, 1, regions[3]);
        style.spr__(sprfKa.spr_____35, 1, regions[2]);
        style.spr__(sprfKa.spr___7, 1, regions[1]);
        style.spr__(sprfKa.spr_, 1, regions[0]);

        return style;
    }
    
    /**
     * Same layout as buildStyle2, but with different spr___105 arguments in the fill regions and
     * "double" in regions[4]. regions[6] here makes no spr___65 call.
     */
    public static sprDka buildStyle3(WorksheetCollection sheets)
    {
        sprrMa region = null;
        sprrMa[] regions = new sprrMa[7];
        int regionCount = 0;

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
        region.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
        region.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);
        region.spr___65(5, "double", sprvPa.spr___9, 1, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        // The spr___105 call with first argument 0 comes before spr___90 here, so the ordering
        // seen throughout applies only to the calls with first argument 1 or 2.
        region.spr___105(0, sprvPa.spr___9, 0, 0.0);
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 7, 0.0);
        region.spr___105(2, sprvPa.spr___9, 7, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___90(CellFillPattern.spr_____2);
        // regions[6] uses the same third argument, 6, as the first two regions but a different
        // fourth argument.
        region.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
        region.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);


        // Now build the style from its regions.
        sprDka style = new sprDka(sheets.spr___32(), sprjXa.spr___22(""));

        style.spr__(sprfKa.spr_____53, 1, regions[6]);
        style.spr__(sprfKa.spr___, 1, regions[5]);
        style.spr__(sprfKa.spr_____5, 1, regions[4]);
        style.spr__(sprfKa.spr___18, 1, regions[3]);
        style.spr__(sprfKa.spr_____35, 1, regions[2]);
        style.spr__(sprfKa.spr___7, 1, regions[1]);
        style.spr__(sprfKa.spr_, 1, regions[0]);

        return style;
    }
    
    /**
     * Every fill-related spr___105 call and every spr___65 call in this method passes 9 as its
     * colour-position integer, that is, the third argument of spr___105 and the fourth of
     * spr___65.
     */
    public static sprDka buildStyle4(WorksheetCollection sheets)
    {
        sprrMa region = null;
        sprrMa[] regions = new sprrMa[7];
        int regionCount = 0;

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        region.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        region.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);
        region.spr___65(5, "double", sprvPa.spr___9, 9, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // The only spr___65 call in this method that passes "medium".
        region.spr___65(0, "medium", sprvPa.spr___9, 9, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);
        region.spr___65(3, "thin", sprvPa.spr___9, 9, 0.0);
        region.spr___65(4, "thin", sprvPa.spr___9, 9, 0.0);
        region.spr___65(5, "thin", sprvPa.spr___9, 9, 0.0);
        region.spr___65(0, "thin", sprvPa.spr___9, 9, 0.0);
        // regions[6] adds first arguments 8 and 7 to the 3, 4, 5 and 0 used in buildStyle1's last
        // region, for six "thin" spr___65 calls in all.
        region.spr___65(8, "thin", sprvPa.spr___9, 9, 0.0);
        region.spr___65(7, "thin", sprvPa.spr___9, 9, 0.0);


        // Now build the style from its regions.
        sprDka style = new sprDka(sheets.spr___32(), sprYKb.spr__(""));

        style.spr__(sprfKa.spr_____53, 1, regions[6]);
        style.spr__(sprfKa.spr___, 1, regions[5]);
        style.spr__(sprfKa.spr_____5, 1, regions[4]);
        style.spr__(sprfKa.spr___18, 1, regions[3]);
        style.spr__(sprfKa.spr_____35, 1, regions[2]);
        style.spr__(sprfKa.spr___7, 1, regions[1]);
        style.spr__(sprfKa.spr_, 1, regions[0]);

        return style;
    }
    
    /**
     * Every region here calls spr___90. regions[2] to regions[5] each make one "medium" spr___65
     * call, with first arguments 3, 4, 5 and 0 in turn, so each of these four regions gets a
     * different first argument.
     */
    public static sprDka buildStyle5(WorksheetCollection sheets)
    {
        sprrMa region = null;
        sprrMa[] regions = new sprrMa[7];
        int regionCount = 0;

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 5, -0.249977111117893);
        region.spr___105(2, sprvPa.spr___9, 5, -0.249977111117893);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 5, -0.249977111117893);
        region.spr___105(2, sprvPa.spr___9, 5, -0.249977111117893);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 0, 0.0);
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 5, -0.249977111117893);
        region.spr___105(2, sprvPa.spr___9, 5, -0.249977111117893);
        region.spr___65(3, "medium", sprvPa.spr___9, 0, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 0, 0.0);
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 5, -0.249977111117893);
        region.spr___105(2, sprvPa.spr___9, 5, -0.249977111117893);
        region.spr___65(4, "medium", sprvPa.spr___9, 0, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 0, 0.0);
        region.spr___90(CellFillPattern.spr_____2);
        // regions[4] is the only region here whose spr___105 fourth argument is -0.499984740745262
        // instead of -0.249977111117893.
        region.spr___105(1, sprvPa.spr___9, 5, -0.499984740745262);
        region.spr___105(2, sprvPa.spr___9, 5, -0.499984740745262);
        region.spr___65(5, "medium", sprvPa.spr___9, 0, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 0, 0.0);
        region.spr___90(CellFillPattern.spr_____2);
        // regions[5] passes 1 and 0.0 to its fill-related spr___105 calls, while its neighbours
        // pass 5.
        region.spr___105(1, sprvPa.spr___9, 1, 0.0);
        region.spr___105(2, sprvPa.spr___9, 1, 0.0);
        region.spr___65(0, "medium", sprvPa.spr___9, 0, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___105(0, sprvPa.spr___9, 0, 0.0);
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 5, 0.0);
        region.spr___105(2, sprvPa.spr___9, 5, 0.0);


        // Now build the style from its regions.
        sprDka style = new sprDka(sheets.spr___32(), sprjXa.spr___22(""));

        style.spr__(sprfKa.spr_____53, 1, regions[6]);
        style.spr__(sprfKa.spr___, 1, regions[5]);
        style.spr__(sprfKa.spr_____5, 1, regions[4]);
        style.spr__(sprfKa.spr___18, 1, regions[3]);
        style.spr__(sprfKa.spr_____35, 1, regions[2]);
        style.spr__(sprfKa.spr___7, 1, regions[1]);
        style.spr__(sprfKa.spr_, 1, regions[0]);

        return style;
    }
    
    /**
     * regions[4] is configured only through a single "double" spr___65 call. regions[5] and
     * regions[6] use "medium" instead.
     */
    public static sprDka buildStyle6(WorksheetCollection sheets)
    {
        sprrMa region = null;
        sprrMa[] regions = new sprrMa[7];
        int regionCount = 0;

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        region.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        region.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 0, 0.0);
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 5, 0.0);
        region.spr___105(2, sprvPa.spr___9, 5, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 0, 0.0);
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 5, 0.0);
        region.spr___105(2, sprvPa.spr___9, 5, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___65(5, "double", sprvPa.spr___9, 1, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 0, 0.0);
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 5, 0.0);
        region.spr___105(2, sprvPa.spr___9, 5, 0.0);
        // regions[5] has the same fill as regions[2] and regions[3] and adds a "medium" spr___65
        // call with first argument 0.
        region.spr___65(0, "medium", sprvPa.spr___9, 1, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);
        region.spr___65(5, "medium", sprvPa.spr___9, 1, 0.0);
        region.spr___65(0, "medium", sprvPa.spr___9, 1, 0.0);


        // Now build the style from its regions.
        sprDka style = new sprDka(sheets.spr___32(), sprYKb.spr__(""));

        style.spr__(sprfKa.spr_____53, 1, regions[6]);
        style.spr__(sprfKa.spr___, 1, regions[5]);
        style.spr__(sprfKa.spr_____5, 1, regions[4]);
        style.spr__(sprfKa.spr___18, 1, regions[3]);
        style.spr__(sprfKa.spr_____35, 1, regions[2]);
        style.spr__(sprfKa.spr___7, 1, regions[1]);
        style.spr__(sprfKa.spr_, 1, regions[0]);

        return style;
    }
    
    /**
     * The first two regions pass -0.3499862666707358 to spr___105. The last region combines fill
     * calls with six "thin" spr___65 calls, using the same first arguments as buildStyle4's last
     * region.
     */
    public static sprDka buildStyle7(WorksheetCollection sheets)
    {
        sprrMa region = null;
        sprrMa[] regions = new sprrMa[7];
        int regionCount = 0;

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 0, -0.3499862666707358);
        region.spr___105(2, sprvPa.spr___9, 0, -0.3499862666707358);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 0, -0.3499862666707358);
        region.spr___105(2, sprvPa.spr___9, 0, -0.3499862666707358);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);
        region.spr___65(5, "medium", sprvPa.spr___9, 1, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        // regions[5] repeats the settings of regions[2] and regions[3] exactly, as a separate
        // instance.
        region.spr___120().spr___96(true);
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);

        region = new sprrMa(sheets);
        regions[regionCount++] = region;
        region.spr___105(0, sprvPa.spr___9, 1, 0.0);
        // spr___90 again precedes the spr___105 calls with first arguments 1 and 2, while the call
        // with first argument 0 comes before it.
        region.spr___90(CellFillPattern.spr_____2);
        region.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262);
        region.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262);
        region.spr___65(3, "thin", sprvPa.spr___9, 1, 0.0);
        region.spr___65(4, "thin", sprvPa.spr___9, 1, 0.0);
        region.spr___65(5, "thin", sprvPa.spr___9, 1, 0.0);
        region.spr___65(0, "thin", sprvPa.spr___9, 1, 0.0);
        region.spr___65(8, "thin", sprvPa.spr___9, 1, 0.0);
        region.spr___65(7, "thin", sprvPa.spr___9, 1, 0.0);


        // Now build the style from its regions.
        sprDka style = new sprDka(sheets.spr___32(), sprjXa.spr___22(""));

        // Reverse hand-over as in the other seven-region builders: regions[6] goes under
        // spr_____53 and regions[0] under spr_.
        style.spr__(sprfKa.spr_____53, 1, regions[6]);
        style.spr__(sprfKa.spr___, 1, regions[5]);
        style.spr__(sprfKa.spr_____5, 1, regions[4]);
        style.spr__(sprfKa.spr___18, 1, regions[3]);
        style.spr__(sprfKa.spr_____35, 1, regions[2]);
        style.spr__(sprfKa.spr___7, 1, regions[1]);
        style.spr__(sprfKa.spr_, 1, regions[0]);

        return style;
    }
}
