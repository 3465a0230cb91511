/*
 * Builds six fixed sets of configured sprrMa objects, each returned as an sprDka tied to the given
 * WorksheetCollection. Every builder follows the same path. It creates a run of sprrMa objects on
 * that collection and stores each in a local array the moment it is made. It configures each
 * object through spr___90, spr___105, spr___65 and spr___120().spr___96. It then creates the
 * sprDka from sheets.spr___32() and registers each stored object under an sprfKa key with argument
 * 1. Registration walks the array from last to first, so which key receives which configuration
 * depends on the order of the creation blocks.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Holds only static builders and no fields, so nothing is kept between calls: two calls with the
 * same collection produce two separate sprDka instances holding separate sprrMa objects.
 */
public class SheetStylePresets {

    /**
     * Seven entries. The second sprDka constructor argument comes from sprYKb.spr__(""), the same
     * source used by builders C and E, while B, D and F use sprjXa.spr___22("").
     */
    public static sprDka buildStyleSetA(WorksheetCollection sheets) {
        // `style` holds the newest object, so every configuration call applies to the object
        // created by the closest `new sprrMa` above it, even across blank lines.
        sprrMa style = null;
        // The array length must equal the number of creation blocks. An eighth `styles[count++]`
        // would throw ArrayIndexOutOfBoundsException, while fewer blocks would leave a null slot
        // that is still passed to result.spr__ below.
        sprrMa[] styles = new sprrMa[7];
        int count = 0;

        // Each object is stored before it is configured. This works because the array keeps the
        // reference, so later calls still reach the stored entry. Creation order fixes the index:
        // this first block lands in styles[0].
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        // Indices 1 and 2 receive identical arguments here, as in every paired spr___105 call in
        // this class.
        style.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);

        // Configured identically to the first entry, yet it is a separate object and is registered
        // under a different key (spr___7 rather than spr_).
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);

        style = new sprrMa(sheets);
        styles[count++] = style;
        // Entries 2, 3 and 5 share exactly this configuration; entry 4 differs only by the extra
        // spr___65 call after it.
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        // Still applies to the fifth object, styles[4], because `style` has not been reassigned
        // since that object was created.
        style.spr___65(5, "medium", sprvPa.spr___9, 6, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        // The last entry skips spr___120().spr___96. It is the only one here with spr___65 calls,
        // six of them, for indices 3, 4, 5, 0, 8 and 7 in that order.
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style.spr___90(CellFillPattern.spr_____2);

        // This value differs from the 0.5999938962981048 the first two entries pass at the same
        // indices.
        style.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);

        style.spr___65(3, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
        style.spr___65(4, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
        style.spr___65(5, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
        style.spr___65(0, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
        style.spr___65(8, "thin", sprvPa.spr___9, 6, 0.3999755851924192);
        style.spr___65(7, "thin", sprvPa.spr___9, 6, 0.3999755851924192);

        // Created only after all seven entries are configured; sheets.spr___32() supplies its
        // first argument.
        sprDka result = new sprDka(sheets.spr___32(), sprYKb.spr__(""));

        // Registration runs in reverse. count ended at 7, so styles[6], the last block, goes under
        // spr_____53, and styles[0], the first, goes under spr_. Swapping two creation blocks
        // therefore swaps the keys their configurations land on.
        result.spr__(sprfKa.spr_____53, 1, styles[6]);
        result.spr__(sprfKa.spr___, 1, styles[5]);
        result.spr__(sprfKa.spr_____5, 1, styles[4]);
        result.spr__(sprfKa.spr___18, 1, styles[3]);
        result.spr__(sprfKa.spr_____35, 1, styles[2]);
        result.spr__(sprfKa.spr___7, 1, styles[1]);
        result.spr__(sprfKa.spr_, 1, styles[0]);

        return result;
    }

    /**
     * Uses the same seven keys and registration order as A. The third argument to spr___105 and
     * spr___65 is 9 throughout.
     */
    public static sprDka buildStyleSetB(WorksheetCollection sheets) {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[7];
        int count = 0;

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);

        style.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 9, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 9, 0.7999816888943144);

        // Entries 2 and 3 are identical. Entries 4 and 5 each add one spr___65 call, at index 5
        // and index 0 respectively. Entry 6 has both calls but no spr___96 call.
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);

        style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);

        style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 9, -0.249977111117893);

        style.spr___65(5, "thin", sprvPa.spr___9, 9, 0.0);

        style.spr___65(0, "thin", sprvPa.spr___9, 9, 0.0);

        // Unlike A, the sprDka takes its second argument from sprjXa.spr___22("").
        sprDka result = new sprDka(sheets.spr___32(), sprjXa.spr___22(""));

        result.spr__(sprfKa.spr_____53, 1, styles[6]);
        result.spr__(sprfKa.spr___, 1, styles[5]);
        result.spr__(sprfKa.spr_____5, 1, styles[4]);
        result.spr__(sprfKa.spr___18, 1, styles[3]);
        result.spr__(sprfKa.spr_____35, 1, styles[2]);
        result.spr__(sprfKa.spr___7, 1, styles[1]);
        result.spr__(sprfKa.spr_, 1, styles[0]);

        return result;
    }

    /**
     * Nine entries instead of seven, so two extra keys appear: spr____6 and spr_____32. The first
     * four entries are configured only through spr___65.
     */
    public static sprDka buildStyleSetC(WorksheetCollection sheets) {
        sprrMa style = null;
        // Sized 9 to match the nine creation blocks below; adding or removing a block requires
        // changing this length and the registration list together.
        sprrMa[] styles = new sprrMa[9];
        int count = 0;

        // Entries 0 and 1 both get spr___65 at index 3; entries 2 and 3 both get it at index 5.
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(3, "thin", sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(3, "thin", sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___65(5, "thin", sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        // The only "double" string in the class. It applies to the seventh object, styles[6], on
        // top of the same steps as entries 4 and 5.
        style.spr___65(5, "double", sprvPa.spr___9, 1, 0.0);

        // In this entry spr___105 at index 0 receives 0, and indices 1 and 2 receive 1 after the
        // CellFillPattern.spr_____2 call.
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);

        style.spr___90(CellFillPattern.spr_____2);

        style.spr___105(1, sprvPa.spr___9, 1, 0.0);
        style.spr___105(2, sprvPa.spr___9, 1, 0.0);

        // The final entry gets spr___65 at indices 3, 4, 5 and 0. It does not get the 8 and 7 used
        // by A's last entry.
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style.spr___65(3, "thin", sprvPa.spr___9, 1, 0.0);
        style.spr___65(4, "thin", sprvPa.spr___9, 1, 0.0);
        style.spr___65(5, "thin", sprvPa.spr___9, 1, 0.0);
        style.spr___65(0, "thin", sprvPa.spr___9, 1, 0.0);

        sprDka result = new sprDka(sheets.spr___32(), sprYKb.spr__(""));

        // Reverse walk over nine slots: styles[8] goes under spr_____53 and styles[0] under
        // spr_____32. As a result, spr_ here receives styles[1], not the first entry as in the
        // seven-entry builders.
        result.spr__(sprfKa.spr_____53, 1, styles[8]);
        result.spr__(sprfKa.spr___, 1, styles[7]);
        result.spr__(sprfKa.spr_____5, 1, styles[6]);
        result.spr__(sprfKa.spr___18, 1, styles[5]);
        result.spr__(sprfKa.spr_____35, 1, styles[4]);
        result.spr__(sprfKa.spr___7, 1, styles[3]);
        result.spr__(sprfKa.spr____6, 1, styles[2]);
        result.spr__(sprfKa.spr_, 1, styles[1]);
        result.spr__(sprfKa.spr_____32, 1, styles[0]);

        return result;
    }

    /**
     * Seven entries. Entries 2 to 5 all call spr___90 and pass 6 and 0.0 to spr___105 at indices 1
     * and 2.
     */
    public static sprDka buildStyleSetD(WorksheetCollection sheets) {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[7];
        int count = 0;

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);

        style.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 6, 0.5999938962981048);
        style.spr___105(2, sprvPa.spr___9, 6, 0.5999938962981048);

        // Entries 2 and 3 are identical. Entries 4 and 5 repeat these steps and each add one
        // "thick" spr___65 call, at index 5 and index 0.
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);

        style.spr___90(CellFillPattern.spr_____2);

        style.spr___105(1, sprvPa.spr___9, 6, 0.0);
        style.spr___105(2, sprvPa.spr___9, 6, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);

        style.spr___90(CellFillPattern.spr_____2);

        style.spr___105(1, sprvPa.spr___9, 6, 0.0);
        style.spr___105(2, sprvPa.spr___9, 6, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);

        style.spr___90(CellFillPattern.spr_____2);

        style.spr___105(1, sprvPa.spr___9, 6, 0.0);
        style.spr___105(2, sprvPa.spr___9, 6, 0.0);

        style.spr___65(5, "thick", sprvPa.spr___9, 0, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);

        style.spr___90(CellFillPattern.spr_____2);

        style.spr___105(1, sprvPa.spr___9, 6, 0.0);
        style.spr___105(2, sprvPa.spr___9, 6, 0.0);

        style.spr___65(0, "thick", sprvPa.spr___9, 0, 0.0);

        // The last entry passes 1 at index 0 of spr___105 and adds spr___65 only at indices 8 and
        // 7, with third argument 0.
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 1, 0.0);

        style.spr___90(CellFillPattern.spr_____2);

        style.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144);

        style.spr___65(8, "thin", sprvPa.spr___9, 0, 0.0);
        style.spr___65(7, "thin", sprvPa.spr___9, 0, 0.0);

        // As in B and F, sprjXa.spr___22("") supplies the second sprDka argument.
        sprDka result = new sprDka(sheets.spr___32(), sprjXa.spr___22(""));

        result.spr__(sprfKa.spr_____53, 1, styles[6]);
        result.spr__(sprfKa.spr___, 1, styles[5]);
        result.spr__(sprfKa.spr_____5, 1, styles[4]);
        result.spr__(sprfKa.spr___18, 1, styles[3]);
        result.spr__(sprfKa.spr_____35, 1, styles[2]);
        result.spr__(sprfKa.spr___7, 1, styles[1]);
        result.spr__(sprfKa.spr_, 1, styles[0]);

        return result;
    }

    /**
     * Seven entries. Each of entries 2 to 5 gets a single "medium" spr___65 call, at indices 3, 4,
     * 5 and 0 in creation order.
     */
    public static sprDka buildStyleSetE(WorksheetCollection sheets) {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[7];
        int count = 0;

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);

        style.spr___105(1, sprvPa.spr___9, 6, -0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 6, -0.249977111117893);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 6, -0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 6, -0.249977111117893);

        // Entries 2 and 3 differ only in the spr___65 index, 3 versus 4.
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);

        style.spr___90(CellFillPattern.spr_____2);

        style.spr___105(1, sprvPa.spr___9, 6, -0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 6, -0.249977111117893);

        style.spr___65(3, "medium", sprvPa.spr___9, 0, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);

        style.spr___90(CellFillPattern.spr_____2);

        style.spr___105(1, sprvPa.spr___9, 6, -0.249977111117893);
        style.spr___105(2, sprvPa.spr___9, 6, -0.249977111117893);

        style.spr___65(4, "medium", sprvPa.spr___9, 0, 0.0);

        // Entry 4 is the only place -0.499984740745262 is passed. Entries 2 and 3 pass
        // -0.249977111117893 at the same positions.
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);

        style.spr___90(CellFillPattern.spr_____2);

        style.spr___105(1, sprvPa.spr___9, 6, -0.499984740745262);
        style.spr___105(2, sprvPa.spr___9, 6, -0.499984740745262);

        style.spr___65(5, "medium", sprvPa.spr___9, 0, 0.0);

        // Entry 5 passes 1 and 0.0 to spr___105 at indices 1 and 2, unlike entries 2 to 4, which
        // pass 6.
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);

        style.spr___90(CellFillPattern.spr_____2);

        style.spr___105(1, sprvPa.spr___9, 1, 0.0);
        style.spr___105(2, sprvPa.spr___9, 1, 0.0);

        style.spr___65(0, "medium", sprvPa.spr___9, 0, 0.0);

        // The last entry has neither a spr___65 nor a spr___96 call; it is registered under
        // spr_____53.
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 0, 0.0);

        style.spr___90(CellFillPattern.spr_____2);

        style.spr___105(1, sprvPa.spr___9, 6, 0.0);
        style.spr___105(2, sprvPa.spr___9, 6, 0.0);

        // sprYKb.spr__("") again, as in A and C.
        sprDka result = new sprDka(sheets.spr___32(), sprYKb.spr__(""));

        result.spr__(sprfKa.spr_____53, 1, styles[6]);
        result.spr__(sprfKa.spr___, 1, styles[5]);
        result.spr__(sprfKa.spr_____5, 1, styles[4]);
        result.spr__(sprfKa.spr___18, 1, styles[3]);
        result.spr__(sprfKa.spr_____35, 1, styles[2]);
        result.spr__(sprfKa.spr___7, 1, styles[1]);
        result.spr__(sprfKa.spr_, 1, styles[0]);

        return result;
    }

    /**
     * Mirrors B step for step, with 8 in place of 9 as the third argument. The code is duplicated
     * rather than shared, so editing one builder leaves the other unchanged.
     */
    public static sprDka buildStyleSetF(WorksheetCollection sheets) {
        sprrMa style = null;
        sprrMa[] styles = new sprrMa[7];
        int count = 0;

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);

        // Indices 1 and 2 get 8 and 0.7999816888943144, matching B's first two entries apart from
        // the 8.
        style.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___90(CellFillPattern.spr_____2);
        style.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144);
        style.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 8, -0.249977111117893);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 8, -0.249977111117893);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 8, -0.249977111117893);

        // As in B, entry 4 gets spr___65 at index 5 and entry 5 at index 0; entry 6 below gets
        // both.
        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.0);

        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___120().spr___96(true);
        style.spr___105(0, sprvPa.spr___9, 8, -0.249977111117893);

        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.0);

        // The seventh entry, styles[6], skips spr___120().spr___96 like the last entry of every
        // other builder.
        style = new sprrMa(sheets);
        styles[count++] = style;
        style.spr___105(0, sprvPa.spr___9, 8, -0.249977111117893);

        style.spr___65(5, "thin", sprvPa.spr___9, 8, 0.0);

        style.spr___65(0, "thin", sprvPa.spr___9, 8, 0.0);

        // The second argument comes from sprjXa.spr___22(""), as in B and D.
        sprDka result = new sprDka(sheets.spr___32(), sprjXa.spr___22(""));

        // Reverse registration as in A: spr_____53 gets the last entry, styles[6], and spr_ gets
        // the first, styles[0].
        result.spr__(sprfKa.spr_____53, 1, styles[6]);
        result.spr__(sprfKa.spr___, 1, styles[5]);
        result.spr__(sprfKa.spr_____5, 1, styles[4]);
        result.spr__(sprfKa.spr___18, 1, styles[3]);
        result.spr__(sprfKa.spr_____35, 1, styles[2]);
        result.spr__(sprfKa.spr___7, 1, styles[1]);
        result.spr__(sprfKa.spr_, 1, styles[0]);

        return result;
    }
}
