/*
 * Maps the numeric tag value to one of six constants; any value that the switch does not list, 4
 * and everything below 0 or above 5 among them, goes to spr___6.
 */
package com.spire.xls.packages;

/**
 * The photometric interpretation of a TIFF image: white is zero (spr_), black is zero (spr__),
 * RGB (spr___7), palette colour (spr___9), separated, as CMYK (spr___2), or another one that the
 * reader does not take (spr___6).
 */
public enum spruAA
{
    spr_,
    spr__,
    spr___7,
    spr___9,
    spr___2,
    spr___6;

    // the interpretation of the code of the PhotometricInterpretation tag
    public static spruAA spr___22(int code)
    {
        switch (code)
        {
            case 0:
                return spr_;
            case 1:
                return spr__;
            case 2:
                return spr___7;
            case 3:
                return spr___9;
            case 5:
                return spr___2;
            default:
                return spr___6;
        }
    }
}
