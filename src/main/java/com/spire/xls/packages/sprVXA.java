/*
 * Each constant carries its TIFF tag value, and spr___17 finds a constant by a linear scan of
 * values(); the value 7 has no constant.
 */
package com.spire.xls.packages;

/**
 * The photometric interpretation of a TIFF image: white is zero (spr___2), black is zero (spr____),
 * RGB, a palette, a transparency mask, CMYK, YCbCr or CIE L*a*b*.
 */
public enum sprVXA
{
    spr___2(0),
    spr____(1),
    spr___8(2),
    spr___9(3),
    spr__(4),
    spr_(5),
    spr___7(6),
    spr___6(8);

    private final int value;

    sprVXA(int value)
    {
        this.value = value;
    }

    /** The interpretation of the tag's value; RGB for a value it does not know. */
    public static sprVXA spr___17(int value)
    {
        for (sprVXA type : values())
        {
            if (type.value == value)
            {
                return type;
            }
        }
        // Values with no constant, such as 7 or -1, fall back to spr___8 (value 2) instead of
        // failing.
        return spr___8;
    }
}
