package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Static factories only. Each call builds a new sprrMa bound to the given sheets and returns it.
 * No instance is shared, so changing one result leaves later results unaffected.
 */
public class sprjla
{
    /**
     * These six public, non-final fields all start at 0 and are the first argument to spr___65.
     * Each factory reads them when it runs, so a call passes whatever values they hold at that
     * moment.
     */
    public static int spr_ = 0;
    public static int spr___2 = 0;
    public static int spr__ = 0;
    public static int spr___7 = 0;
    public static int spr___8 = 0;
    public static int spr___9 = 0;

    public static sprrMa spr_____4(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        return style;
    }

    /**
     * With isTable false, the result has the same settings as spr_____4. With isTable true, it
     * matches spr____8: spr___96(true) plus four "thin" spr___65 calls.
     */
    public static sprrMa spr___17(WorksheetCollection sheets, boolean isTable)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);

        if (isTable)
        {
            style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        }

        return style;
    }

    /**
     * Makes the same four "thin" calls as spr____4. It also applies spr___96(true) and
     * spr___10(sprQNa.spr___7) before them.
     */
    public static sprrMa spr_____5(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___10(sprQNa.spr___7);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Returns exactly what spr___24 builds, so any change there changes this result too.
     */
    public static sprrMa spr_____6(WorksheetCollection sheets)
    {
        return spr___24(sheets);
    }

    public static sprrMa spr_____7(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___10(sprQNa.spr_);
        return style;
    }

    public static sprrMa spr_____8(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        // The same spr___70 triple is repeated in the spr___65 call below. Change both together to
        // keep them matching.
        style.spr___120().spr___76(sprNHC.spr___70(51, 51, 51));
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr___70(51, 51, 51).spr___13(), 0.0);
        return style;
    }

    /**
     * spr_____81 and spr_____53 make these same two calls.
     */
    public static sprrMa spr_____9(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_____10(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        // The spr___70 triple here is repeated in the "dashed" spr___65 call below. Keep them
        // equal when editing.
        style.spr___120().spr___76(sprNHC.spr___70(128, 128, 128));
        style.spr___65(spr___7, "dashed", sprvPa.spr___8, sprNHC.spr___70(128, 128, 128).spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_____11(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___10(sprQNa.spr_);
        style.spr___65(spr___2, "medium", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Unlike spr_____9, spr__ is given "medium" here while spr___9 stays "thin".
     */
    public static sprrMa spr_____15(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "medium", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_____16(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___10(sprQNa.spr_);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Sets spr___90 and spr___119 together, as every factory that calls spr___90 does.
     */
    public static sprrMa spr___(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(51, 51, 153));
        style.spr___120().spr___7(11);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(192, 192, 192));
        style.spr___65(spr___2, "thick", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr__2(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(102, 102, 153));
        return style;
    }

    public static sprrMa spr___3(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(192, 192, 192));
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * spr____6 and spr_____87 make these same four calls in the same order.
     */
    public static sprrMa spr____4(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr____6(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * spr_____26 is identical to this. spr_____50 adds a fifth "thin" call for spr_.
     */
    public static sprrMa spr____8(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * spr_____50(90) is the only call of that method in this class.
     */
    public static sprrMa spr___16(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(0, 0, 0));
        style.spr___120().spr___7(12);
        style.spr_____50(90);
        style.spr___10(sprQNa.spr_);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        // Only the spr___7 call takes spr___70(128, 0, 0). The other three use spr_______23.
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * Uses spr___197(true) rather than spr___96(true), together with spr___10(sprQNa.spr___7).
     */
    public static sprrMa spr___21(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___120().spr___197(true);
        style.spr___10(sprQNa.spr___7);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(51, 51, 51));
        return style;
    }

    /**
     * indent reaches spr___14 unchanged. No range check is done here.
     */
    public static sprrMa spr___22(WorksheetCollection sheets, int indent)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___10(sprQNa.spr_);
        style.spr___14(indent);
        return style;
    }

    public static sprrMa spr___23(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * spr_____86 performs these same steps. spr___27 adds spr___7(12) to them.
     */
    public static sprrMa spr___24(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());
        return style;
    }

    public static sprrMa spr___27(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(12);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());
        return style;
    }

    public static sprrMa spr___62(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_____3(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___76(sprNHC.spr___70(51, 51, 51));
        style.spr___10(sprQNa.spr_);
        return style;
    }

    /**
     * Makes one spr___65 call with "none" for spr___2 and no other setting.
     */
    public static sprrMa spr_____25(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___2, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_____26(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_____76(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___10(sprQNa.spr_);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(192, 192, 192));
        return style;
    }

    public static sprrMa spr_____78(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(51, 51, 51));
        return style;
    }

    public static sprrMa spr_____81(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_____83(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr___7, "dashed", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_____84(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_____85(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        return style;
    }

    public static sprrMa spr_____86(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());
        return style;
    }

    public static sprrMa spr_____87(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * spr_ is given "none" here after "thin" for spr___7 and "thick" for spr___2.
     */
    public static sprrMa spr_____88(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(255, 255, 204));
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thick", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr_, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_____89(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___10(sprQNa.spr_);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(255, 255, 204));
        return style;
    }

    public static sprrMa spr_____50(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr_, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * This is the only factory that passes spr___8. Both spr___8 and spr_ are given "none" after
     * the "thin" and "thick" calls.
     */
    public static sprrMa spr_____31(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(102, 102, 153));
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(192, 192, 192));
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thick", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___8, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr_, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_____43(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        // The spr___70 triple here matches the spr__, spr___9, spr___7 and spr_ calls below. The
        // spr___2 call alone uses spr_______23 instead.
        style.spr___120().spr___76(sprNHC.spr___70(128, 0, 0));
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr_, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_____47(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(sprNHC.spr___70(0, 0, 128));
        // All four calls share "thick" and one spr___70 triple, which differs from the triple
        // given to spr___76 above.
        style.spr___65(spr__, "thick", sprvPa.spr___8, sprNHC.spr___70(128, 128, 128).spr___13(), 0.0);
        style.spr___65(spr___9, "thick", sprvPa.spr___8, sprNHC.spr___70(128, 128, 128).spr___13(), 0.0);
        style.spr___65(spr___7, "thick", sprvPa.spr___8, sprNHC.spr___70(128, 128, 128).spr___13(), 0.0);
        style.spr___65(spr___2, "thick", sprvPa.spr___8, sprNHC.spr___70(128, 128, 128).spr___13(), 0.0);
        return style;
    }

    /**
     * Builds the same style as spr_____4 and spr____19.
     */
    public static sprrMa spr_____52(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        return style;
    }

    /**
     * Delegates to spr_______131 for the same sheets, so its settings are defined there, not here.
     */
    public static sprrMa spr_____51(WorksheetCollection sheets)
    {
        return spr_______131(sheets);
    }

    public static sprrMa spr____19(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        return style;
    }

    public static sprrMa spr_____53(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_____32(WorksheetCollection sheets)
    {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___10(sprQNa.spr_);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr___70(153, 51, 0).spr___13(), 0.0);
        return style;
    }
}
