/*
 * Each constant keeps its tag code, and spr__ maps a code back by a linear scan over values().
 */
package com.spire.xls.packages;

/**
 * The compression of the image data of a TIFF image (its Compression tag, 259).
 */
public enum sprKbA
{
    // none
    spr___7(1),
    // CCITT group 3 fax
    spr_(3),
    // CCITT group 4 fax
    spr___8(4),
    // LZW
    spr___9(5),
    // JPEG
    spr___2(7),
    // Deflate (the Adobe code; the older code 32946 means the same)
    spr__(8),
    // PackBits
    spr___6(32773);

    private final int code;

    sprKbA(int code)
    {
        this.code = code;
    }

    /** The compression of a tag value, or null for one this reader does not know. */
    public static sprKbA spr__(int code)
    {
        // 32946 is checked first because no constant stores it; it maps to the same Deflate value
        // as 8.
        if (code == 32946)
        {
            return spr__;
        }
        for (sprKbA value : values())
        {
            if (value.code == code)
            {
                return value;
            }
        }
        // Unknown codes give null, so callers must test the result. For example, 2 gives null and
        // 5 gives spr___9.
        return null;
    }
}
