/*
 * Maps between the keyword values and their integer codes; with only one value, every code maps to
 * the default.
 */
package com.spire.xls.packages;

/**
 * The keyword values of the style sheet property that sprudB holds, with their codes. The
 * callers name only the default, of code 0.
 */
public enum sprsgB
{
    // the default
    spr__(0);

    private final int code;

    sprsgB(int code)
    {
        this.code = code;
    }

    /** The code of the value. */
    public int spr___17()
    {
        return code;
    }

    /** The value of a code; the default for a code no value has. */
    public static sprsgB spr___22(int code)
    {
        for (sprsgB value : values())
        {
            if (value.code == code)
            {
                return value;
            }
        }
        // A code with no value falls back to spr__ rather than null, so spr___22(7) gives spr__.
        return spr__;
    }
}
