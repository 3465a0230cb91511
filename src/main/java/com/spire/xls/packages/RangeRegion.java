/*
 * Nine constants give other names to sprfKa values. The class only holds them and cannot be
 * instantiated.
 */
package com.spire.xls.packages;

/**
 * The parts of a pivot table that the style tables format, under the names those presets use.
 */
public final class RangeRegion
{
    public static final sprfKa REGION_1 = sprfKa.spr_____53;
    public static final sprfKa REGION_2 = sprfKa.spr___;
    public static final sprfKa REGION_3 = sprfKa.spr_____5;
    public static final sprfKa REGION_4 = sprfKa.spr___18;
    public static final sprfKa REGION_5 = sprfKa.spr_____35;
    public static final sprfKa REGION_6 = sprfKa.spr___7;
    public static final sprfKa REGION_7 = sprfKa.spr_;
    public static final sprfKa REGION_8 = sprfKa.spr____6;
    public static final sprfKa REGION_9 = sprfKa.spr_____32;

    /**
     * Private, so the class serves only to hold the constants.
     */
    private RangeRegion()
    {
    }
}
