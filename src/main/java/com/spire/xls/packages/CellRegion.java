/*
 * Constant holder that gives pivot table region constants of sprfKa the numbered aliases the
 * presets refer to. The private constructor keeps it from being instantiated, so only the static
 * fields are used.
 */
package com.spire.xls.packages;

/**
 * The parts of a pivot table that the style templates format, under the names those presets use.
 */
public final class CellRegion
{
    public static final sprfKa REGION_8 = sprfKa.spr_____53;
    public static final sprfKa REGION_7 = sprfKa.spr___;
    public static final sprfKa REGION_6 = sprfKa.spr_____5;
    public static final sprfKa REGION_5 = sprfKa.spr___18;
    public static final sprfKa REGION_4 = sprfKa.spr_____35;
    public static final sprfKa REGION_3 = sprfKa.spr___7;
    public static final sprfKa REGION_2 = sprfKa.spr____6;
    public static final sprfKa REGION_1 = sprfKa.spr_____32;
    public static final sprfKa REGION_0 = sprfKa.spr_;

    private CellRegion()
    {
    }
}
