package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Static factories that each build a new sprrMa over the given WorksheetCollection and apply a
 * fixed set of settings to it. Every call returns its own instance, so a caller can change the
 * result without affecting later calls.
 */
public class sprjla {
    /**
     * The factories read these fields when they run, not when the class loads. Assign them before
     * calling any factory here, or the calls use whatever value the fields hold at that moment.
     */
    public static int spr___7;
    public static int spr___8;
    public static int spr___9;
    public static int spr__;
    /**
     * Only this field has an explicit initializer, but Java gives the other four the same 0 by
     * default. Until they are assigned, every spr___65 call in this class passes the same first
     * argument.
     */
    public static int spr___2 = 0;

    /**
     * When isExcel is false, the result holds only what the sprrMa constructor sets, because no
     * spr___65 call is made. This covers spr__, spr___9 and spr___7 but not spr___2, unlike
     * spr___8 and spr___7 below.
     */
    public static sprrMa spr___9(WorksheetCollection sheets,boolean isExcel)
    {
        sprrMa st = new sprrMa(sheets);
        if (isExcel) {
            st.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        }
        return st;
    }

    /**
     * Makes the same calls as spr___9 plus one for spr___2. When isExcel is false, the result is
     * again only the constructed sprrMa.
     */
    public static sprrMa spr___8(WorksheetCollection sheets,boolean isExcel)
    {
        sprrMa st = new sprrMa(sheets);
        if (isExcel) {
            st.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        }
        return st;
    }

    /**
     * Always makes the four spr___65 calls, with no flag. spr______4, spr_____99, spr_______34,
     * spr______5 and spr_______15 make the same four calls, but each body stands alone, so a
     * change here reaches none of them.
     */
    public static sprrMa spr_______31(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_____77(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___2,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Two "none" calls come before one "thin" call. Keep this order if spr__, spr___7 and spr___2
     * can hold the same value, since the calls then share a first argument.
     */
    public static sprrMa spr_____103(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__,"none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7,"none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_____104(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___65(spr___7,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Uses "thick" and a spr___70 value where most spr___65 calls in this class pass "thin" and
     * spr_______23.
     */
    public static sprrMa spr_____110(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___10(sprQNa.spr_);
        st.spr___65(spr___2,"thick", sprvPa.spr___8, sprNHC.spr___70(102, 102, 153).spr___13(), 0.0);
        return st;
    }

    /**
     * The value 11 also goes to spr___7 in spr____12, spr_____113 and spr_____102. Edit them
     * together if they must stay in step.
     */
    public static sprrMa spr____15(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___120().spr___7(11);
        st.spr___120().spr___76(sprNHC.spr___70(153,51,0));
        st.spr___10(sprQNa.spr___2);
        return st;
    }

    public static sprrMa spr____17(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___10(sprQNa.spr__);
        st.spr___90(sprRQa.spr_____2);
        st.spr___119(sprNHC.spr___70(192, 192, 192));
        return st;
    }

    public static sprrMa spr____18(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___7,"thin",sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thin",sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr____16(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___120().spr___76(sprNHC.spr___70(51,51,153));
        st.spr___90(sprRQa.spr_____2);
        st.spr___119(sprNHC.spr___70(192,192,192));
        return st;
    }

    /**
     * Together with spr_____109, these are the only methods that pass the spr___8 field, and
     * neither also passes spr__ or spr___7.
     */
    public static sprrMa spr_____98(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___9,"thin",sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___8,"thin",sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes the same calls as spr_____113, followed by spr___10(sprQNa.spr___2). That last call is
     * the only difference.
     */
    public static sprrMa spr____12(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___120().spr___7(11);
        st.spr___120().spr___76(sprNHC.spr_____53());
        st.spr___90(sprRQa.spr_____2);
        st.spr___119(sprNHC.spr_______23());
        st.spr___10(sprQNa.spr___2);
        return st;
    }

    public static sprrMa spr_____113(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___120().spr___7(11);
        st.spr___120().spr___76(sprNHC.spr_____53());
        st.spr___90(sprRQa.spr_____2);
        st.spr___119(sprNHC.spr_______23());
        return st;
    }

    public static sprrMa spr____14(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___120().spr___76(sprNHC.spr_____53());
        st.spr___90(sprRQa.spr_____2);
        st.spr___119(sprNHC.spr___70(51, 51, 51));
        st.spr___10(sprQNa.spr___2);
        return st;
    }

    /**
     * Sets only spr___197. spr_______25 is the one other method here that sets it, and there it
     * comes together with spr___96.
     */
    public static sprrMa spr_____100(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___197(true);
        return st;
    }

    /**
     * Makes the same calls as spr___8. With isExcel false, the result carries only what the
     * constructor sets.
     */
    public static sprrMa spr___7(WorksheetCollection sheets,boolean isExcel)
    {
        sprrMa st =new sprrMa(sheets);
        if (isExcel) {
            st.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        }
        return st;
    }

    public static sprrMa spr_______16(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___65(spr___2,"medium", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * The only method here where spr___10 is the sole setting applied.
     */
    public static sprrMa spr_______19(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___10(sprQNa.spr__);
        return st;
    }

    public static sprrMa spr_______18(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___65(spr__,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_______21(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___76(sprNHC.spr_______23());
        st.spr___10(sprQNa.spr_);
        return st;
    }

    public static sprrMa spr______4(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin",sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9, "thin",sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin",sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_______32(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        return st;
    }

    public static sprrMa spr_______28(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___9,"thin",sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_______23(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___7,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Returns whatever spr_______55 builds for the same sheets. spr_____108 delegates the same
     * way, so a change there affects both.
     */
    public static sprrMa spr_______24(WorksheetCollection sheets)
    {
        return spr_______55(sheets);
    }

    /**
     * Combines both spr___120 flags with the spr___90 and spr___119 settings. spr___2 gets "thick"
     * while spr___7 gets "thin".
     */
    public static sprrMa spr_______25(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___120().spr___197(true);
        st.spr___90(sprRQa.spr_____2);
        st.spr___119(sprNHC.spr___70(255,255, 204));
        st.spr___65(spr___7,"thin",sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thick",sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes the same single call as spr_______32.
     */
    public static sprrMa spr_____107(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        return st;
    }

    public static sprrMa spr_____112(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___7,"thin",sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_____80(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__,"none",sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_____99(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_______34(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_____101(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_____111(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr____11(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_____105(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr___2(WorksheetCollection sheets, boolean isExcel)
    {
        sprrMa st = new sprrMa(sheets);
        if (isExcel) {
            st.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            st.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        }
        return st;
    }

    /**
     * Passes spr___70(128, 128, 128) four times and builds a new value for each call rather than
     * sharing one.
     */
    public static sprrMa spr_____106(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 128, 128).spr___13(), 0.0);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 128, 128).spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 128, 128).spr___13(), 0.0);
        st.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 128, 128).spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_____108(WorksheetCollection sheets)
    {
        return spr_______55(sheets);
    }

    public static sprrMa spr_______33(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_____109(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___8, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Makes the same single "none" call as spr_____80.
     */
    public static sprrMa spr____13(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__,"none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * The only call in this class with "dotted". It also takes its own spr___70 value rather than
     * spr_______23.
     */
    public static sprrMa spr_______29(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__,"dotted", sprvPa.spr___8, sprNHC.spr___70(128,0,0).spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_______26(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___65(spr__,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7,"thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr______5(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    /**
     * Follows the same sequence as spr____12, except that spr___119 takes spr___70(102, 102, 153)
     * instead of spr_______23(). The same three values are passed in spr_____110.
     */
    public static sprrMa spr_____102(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___120().spr___7(11);
        st.spr___120().spr___76(sprNHC.spr_____53());
        st.spr___90(sprRQa.spr_____2);
        st.spr___119(sprNHC.spr___70(102,102,153));
        st.spr___10(sprQNa.spr___2);
        return st;
    }

    public static sprrMa spr_______15(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_______22(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___76(sprNHC.spr___70(128, 128, 128));
        return st;
    }

    public static sprrMa spr_______27(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }

    public static sprrMa spr_______30(WorksheetCollection sheets)
    {
        sprrMa st = new sprrMa(sheets);
        st.spr___120().spr___96(true);
        st.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        st.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return st;
    }
}
