/*
 * Names a component flag bit. spr__ widens raw flags to an unsigned 16-bit value so that bits such
 * as this one can be tested with a mask.
 */
package com.spire.xls.packages;

/**
 * Flags of a component of a composite TrueType glyph.
 */
public enum sprAuA$3
{
    // the composite takes the metrics of this component
    spr_____2(0x0200);

    private final int value;

    sprAuA$3(int value)
    {
        this.value = value;
    }

    public int spr___62()
    {
        return value;
    }

    /** The flags of a component as an unsigned 16-bit value. */
    public static int spr__(int flags)
    {
        // Removes the sign extension of a 16-bit value held in an int: -512 becomes 0xFE00, which
        // is 65024.
        return flags & 0xFFFF;
    }
}
