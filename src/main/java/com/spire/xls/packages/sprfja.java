/*
 * Each constant carries a fixed number, 0 to 9 in declaration order; spr___22 gives that number
 * and spr__ maps a number back.
 */
package com.spire.xls.packages;

/**
 * The function of the totals row of a table column (none first), each with its number in the
 * binary file formats (spr___22).
 */
public enum sprfja
{
    spr___8(0),
    spr__(1),
    spr___7(2),
    spr_____2(3),
    spr___2(4),
    spr_(5),
    spr___9(6),
    spr____(7),
    spr___6(8),
    spr___18(9);

    private final int value;

    sprfja(int value)
    {
        this.value = value;
    }

    public int spr___22()
    {
        return value;
    }

    // The function of the number (none for an unknown one).
    public static sprfja spr__(int value)
    {
        // A linear scan over the ten constants; any number outside 0 to 9, such as 42 or -1, falls
        // back to spr___8, the none function.
        for (sprfja function : values())
        {
            if (function.value == value)
            {
                return function;
            }
        }
        return spr___8;
    }
}
