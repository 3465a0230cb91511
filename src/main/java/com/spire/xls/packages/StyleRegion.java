/*
 * Aliases for sprfKa constants; each field is the same object as its sprfKa value, so identity
 * comparisons hold, and the class only holds constants.
 */
package com.spire.xls.packages;

/**
 * The parts of a table that the table style presets format, under the names those presets use
 * (matched to the parts of the presets written with sprfKa that build the same formats; REGION_1,
 * REGION_13, REGION_14 and REGION_30, used by one preset only, are taken from their numbers).
 */
public final class StyleRegion
{
    /**
     * The number in a name does not always match the sprfKa suffix: REGION_1 is spr_____10 and
     * REGION_3 is spr___7, while REGION_7 is spr_____7.
     */
    public static final sprfKa REGION_1 = sprfKa.spr_____10;
    public static final sprfKa REGION_2 = sprfKa.spr___2;
    public static final sprfKa REGION_3 = sprfKa.spr___7;
    /**
     * REGION_4 and REGION_5 are distinct constants, spr____6 and spr_____6, and both differ from
     * REGION_6, which is spr___6.
     */
    public static final sprfKa REGION_4 = sprfKa.spr____6;
    public static final sprfKa REGION_5 = sprfKa.spr_____6;
    public static final sprfKa REGION_6 = sprfKa.spr___6;
    public static final sprfKa REGION_7 = sprfKa.spr_____7;
    public static final sprfKa REGION_8 = sprfKa.spr_;
    public static final sprfKa REGION_9 = sprfKa.spr___9;
    public static final sprfKa REGION_10 = sprfKa.spr_____9;
    public static final sprfKa REGION_11 = sprfKa.spr___;
    public static final sprfKa REGION_12 = sprfKa.spr_____11;
    /**
     * REGION_1, REGION_13, REGION_14 and REGION_30 are the only fields here whose sprfKa values
     * have no alias in StyleKey or StyleName.
     */
    public static final sprfKa REGION_13 = sprfKa.spr_____3;
    public static final sprfKa REGION_14 = sprfKa.spr_____4;
    public static final sprfKa REGION_15 = sprfKa.spr_____15;
    public static final sprfKa REGION_16 = sprfKa.spr_____16;
    public static final sprfKa REGION_18 = sprfKa.spr___18;
    public static final sprfKa REGION_20 = sprfKa.spr_____2;
    public static final sprfKa REGION_25 = sprfKa.spr_____25;
    public static final sprfKa REGION_26 = sprfKa.spr_____26;
    public static final sprfKa REGION_30 = sprfKa.spr_____30;
    public static final sprfKa REGION_32 = sprfKa.spr_____32;
    public static final sprfKa REGION_53 = sprfKa.spr_____53;

    private StyleRegion()
    {
    }
}
