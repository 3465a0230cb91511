/*
 * Aliases for sprfKa constants, plus a static of that returns its argument; the class keeps no
 * state and cannot be instantiated.
 */
package com.spire.xls.packages;

/**
 * The parts of a table that the table style presets format, under the names those presets use
 * (matched to the parts of the presets written with sprfKa that build the same formats), and the
 * helper that once decoded the presets' names (of gives its argument back).
 */
public final class StyleName
{
    /**
     * The number after ENTRY_ follows the sprfKa suffix and not the underscores: ENTRY_0 is spr___
     * and ENTRY_1 is spr_.
     */
    public static final sprfKa ENTRY_0 = sprfKa.spr___;
    public static final sprfKa ENTRY_1 = sprfKa.spr_;
    public static final sprfKa ENTRY_2 = sprfKa.spr___2;
    /**
     * ENTRY_2 and ENTRY_2B are different constants, spr___2 and spr_____2. The letter only keeps
     * the names apart, and the same holds for 6B, 6C, 7B and 9B.
     */
    public static final sprfKa ENTRY_2B = sprfKa.spr_____2;
    public static final sprfKa ENTRY_6 = sprfKa.spr___6;
    public static final sprfKa ENTRY_6B = sprfKa.spr____6;
    public static final sprfKa ENTRY_6C = sprfKa.spr_____6;
    public static final sprfKa ENTRY_7 = sprfKa.spr___7;
    public static final sprfKa ENTRY_7B = sprfKa.spr_____7;
    public static final sprfKa ENTRY_9 = sprfKa.spr___9;
    public static final sprfKa ENTRY_9B = sprfKa.spr_____9;
    public static final sprfKa ENTRY_11 = sprfKa.spr_____11;
    public static final sprfKa ENTRY_16 = sprfKa.spr_____16;
    public static final sprfKa ENTRY_18 = sprfKa.spr___18;
    public static final sprfKa ENTRY_25 = sprfKa.spr_____25;
    public static final sprfKa ENTRY_26 = sprfKa.spr_____26;
    public static final sprfKa ENTRY_32 = sprfKa.spr_____32;
    public static final sprfKa ENTRY_53 = sprfKa.spr_____53;

    private StyleName()
    {
    }

    public static String of(String value)
    {
        // Returns the same string it is given, null included.
        return value;
    }
}
