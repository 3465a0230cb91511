/*
 * Builds the 4-byte payload of one palette entry; the arguments come alpha first but are stored
 * red, green, blue, alpha.
 */
package com.spire.xls.packages;

/**
 * The XLSB BrtIndexedColor record (type 564) of a colour of the palette: its red, green and blue,
 * then a byte that readers ignore, which holds the colour's alpha.
 */
public class BrtIndexedColorRecord extends XlsbRecord
{
    public BrtIndexedColorRecord(byte alpha, byte red, byte green, byte blue)
    {
        super(564);
        spr___2 = new byte[] { red, green, blue, alpha };
    }
}
