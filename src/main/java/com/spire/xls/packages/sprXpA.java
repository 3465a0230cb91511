package com.spire.xls.packages;

/**
 * An entry of the table directory of a TrueType font: the table's checksum, offset and length.
 */
public class sprXpA
{
    /** The checksum. */
    public int spr___9;
    /** The offset of the table in the font. */
    public int spr__;
    /** The length of the table. */
    public int spr___2;

    /** Whether the entry is empty: a table the font does not hold. */
    public boolean spr__()
    {
        return spr__ == 0 && spr___2 == 0;
    }
}
