/*
 * Aliases for sprfKa constants under other names; each field is the same object as its sprfKa
 * value, so == comparisons with sprfKa values hold.
 */
package com.spire.xls.packages;

/**
 * The parts of a table that the table style presets format, under the names those presets use
 * (matched to the parts of the presets written with sprfKa that build the same formats).
 */
public final class StyleKey
{
    /**
     * The number in a name is not the sprfKa suffix: KEY_1 is spr_____53 and KEY_2 is spr___.
     * KEY_1, StyleName.ENTRY_53 and StyleRegion.REGION_53 are the same object.
     */
    public static final sprfKa KEY_1 = sprfKa.spr_____53;
    public static final sprfKa KEY_2 = sprfKa.spr___;
    public static final sprfKa KEY_3 = sprfKa.spr___6;
    public static final sprfKa KEY_4 = sprfKa.spr___7;
    public static final sprfKa KEY_5 = sprfKa.spr_;
    public static final sprfKa KEY_6 = sprfKa.spr_____25;
    public static final sprfKa KEY_7 = sprfKa.spr_____7;
    public static final sprfKa KEY_8 = sprfKa.spr_____16;
    public static final sprfKa KEY_9 = sprfKa.spr___9;
    public static final sprfKa KEY_10 = sprfKa.spr___2;
    public static final sprfKa KEY_11 = sprfKa.spr_____9;
    public static final sprfKa KEY_12 = sprfKa.spr_____6;
    public static final sprfKa KEY_13 = sprfKa.spr___18;
    public static final sprfKa KEY_14 = sprfKa.spr_____26;
    public static final sprfKa KEY_15 = sprfKa.spr_____11;
    public static final sprfKa KEY_16 = sprfKa.spr_____15;
    public static final sprfKa KEY_17 = sprfKa.spr_____2;

    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private StyleKey()
    {
    }
}
