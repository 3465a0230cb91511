/*
 * Two parallel arrays pair each known code with its name by index, so they must keep the same
 * length and order. Codes and numbers that are not found are written in hexadecimal.
 */
package com.spire.xls.packages;

/**
 * Names for the metafile player's warnings: a raster operation by its GDI name (spr__), a record
 * by its number (spr___2).
 */
public final class sprRrb
{
    private static final int[] ROP_CODES = { 0x00CC0020, 0x00EE0086, 0x008800C6, 0x00660046, 0x00440328, 0x00330008,
            0x001100A6, 0x00BB0226, 0x00C000CA, 0x00F00021, 0x00FB0A09, 0x005A0049, 0x00550009, 0x00000042, 0x00FF0062,
            0x00AA0029 };
    private static final String[] ROP_NAMES = { "SRCCOPY", "SRCPAINT", "SRCAND", "SRCINVERT", "SRCERASE", "NOTSRCCOPY",
            "NOTSRCERASE", "MERGEPAINT", "MERGECOPY", "PATCOPY", "PATPAINT", "PATINVERT", "DSTINVERT", "BLACKNESS",
            "WHITENESS", "DSTCOPY" };

    private sprRrb()
    {
    }

    public static String spr__(int rop)
    {
        // A linear search; an unknown code comes back as 0x followed by eight uppercase,
        // zero-padded hex digits.
        for (int i = 0; i < ROP_CODES.length; ++i)
        {
            if (ROP_CODES[i] == rop)
            {
                return ROP_NAMES[i];
            }
        }
        return String.format("0x%08X", rop);
    }

    public static String spr___2(int recordNumber)
    {
        // At least four uppercase hex digits, zero-padded: 37 becomes 0x0025, and larger numbers
        // print all their digits.
        return String.format("0x%04X", recordNumber);
    }
}
