/*
 * Each constant keeps its codec code, which spr___17 returns and spr__ searches for.
 */
package com.spire.xls.packages;

/**
 * The colour spaces of a JPEG image as the codec (JpegDecompressor) tells them, by their codes: unknown (0),
 * grayscale (1), RGB (2), YCbCr (3), CMYK (4) and YCCK (5).
 */
public enum sprZBb
{
    spr___3(0),
    spr__(1),
    spr___2(2),
    spr___9(3),
    spr___8(4),
    spr_(5);

    private final int code;

    sprZBb(int code)
    {
        this.code = code;
    }

    public int spr___17()
    {
        return code;
    }

    /** The colour space of the code; unknown for a code of none. */
    public static sprZBb spr__(int code)
    {
        // A linear search over values(); a code that matches no constant, such as 7, gives spr___3
        // (code 0) rather than null.
        for (sprZBb space : values())
        {
            if (space.code == code)
            {
                return space;
            }
        }
        return spr___3;
    }
}
