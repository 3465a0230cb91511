/*
 * Maps the numeric codes of cell format extension properties to enum constants by their position.
 */
package com.spire.xls.packages;

/**
 * The kinds of the extended properties of a cell format (the XFExt record), in the order of their
 * codes, so that a kind's ordinal is its code: foreground (4) and background (5) colour, gradient
 * fill (6), top (7), bottom (8), left (9), right (10) and diagonal (11) border colour, text colour
 * (13), font scheme (14) and indentation level (15). Codes 3 and 12 hold a plain RGB colour; the
 * other codes (UNUSED_n) stand for no known kind.
 */
public enum sprpNa
{
    /**
     * The constants must keep this order, since spr___22 treats a code as an ordinal; inserting
     * one would shift every later code.
     */
    UNUSED_0,
    UNUSED_1,
    UNUSED_2,
    spr__,
    spr____,
    spr___9,
    spr____4,
    spr_____35,
    spr_____4,
    spr___18,
    spr___6,
    spr_____26,
    spr___2,
    spr_____2,
    spr_____32,
    spr_____30;

    /** The kind of the code; UNUSED_0 for a code beyond the known ones. */
    public static sprpNa spr___22(int code)
    {
        sprpNa[] kinds = values();
        // Codes 0 to 15 are found by index (7 gives spr_____35); a negative code, or one of 16 or
        // more, gives UNUSED_0.
        return code >= 0 && code < kinds.length ? kinds[code] : UNUSED_0;
    }
}
