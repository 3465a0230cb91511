/*
 * Pairs each keyword with an integer code; spr__() reads the code and spr___22 maps a code back by
 * a linear scan.
 */
package com.spire.xls.packages;

/**
 * The keyword values of a style sheet property that a keyword property (sprPdB) holds, with
 * their codes. The callers name only the default.
 */
public enum sprKiB
{
    // the default
    spr__(0);

    private final int code;

    sprKiB(int code)
    {
        this.code = code;
    }

    /** The code of the value. */
    public int spr__()
    {
        return code;
    }

    /** The value of a code; the default for a code no value has. */
    public static sprKiB spr___22(int code)
    {
        for (sprKiB value : values())
        {
            if (value.code == code)
            {
                return value;
            }
        }
        // Unknown codes fall back to the default rather than null; for example, code 7 gives
        // spr__.
        return spr__;
    }
}
