/*
 * Mutable settings of one pivot field, held together with a reference to that field. Flag bits are
 * tested and changed through masks, and spr___22 copies every setting from another instance but
 * keeps this instance's own field reference.
 */
package com.spire.xls.packages;

/**
 * The extended settings of a pivot field (sprRoa), as its SXVDEX record holds them: the flags
 * (spr___2, read and set by mask with spr___63 and spr___62, and the byte spr___8), how many
 * items automatic show keeps (spr___4), the data fields that sort (spr__) and show (spr___10)
 * the items, the number format (its index spr___9, or the format itself spr___5) and the name of
 * its subtotals (spr___7).
 */
public class ExtendedPivotFieldSettings
{
    private final sprRoa field;

    // grbit1: show all items, drag to row, column, page and hide, and so on
    public int spr___2 = 0x1F;
    // grbit2
    public byte spr___8;
    // the number of items automatic show keeps
    public byte spr___4 = 10;
    // the data field that sorts the items; -1 for none
    public short spr__ = -1;
    // the data field that shows the items; -1 for none
    public short spr___10 = -1;
    // the index of the number format
    public short spr___9;
    // the number format, where one of its own is set
    public String spr___5;
    // the name of the subtotals
    public String spr___7;

    public ExtendedPivotFieldSettings(sprRoa field)
    {
        this.field = field;
    }

    // once decoded the code's hidden strings; gives its argument back
    public static String spr___64(String value)
    {
        return value;
    }

    // whether the flags of the mask are set
    public boolean spr___63(int mask)
    {
        // Any overlap counts: with flags 0x1F and mask 0x30, bit 0x10 is set, so the result is
        // true.
        return (spr___2 & mask) != 0;
    }

    // sets or clears the flags of the mask
    public void spr___62(boolean value, int mask)
    {
        // Clearing mask 0x01 from the default 0x1F gives 0x1E; setting 0x20 gives 0x3F.
        if (value)
        {
            spr___2 |= mask;
        }
        else
        {
            spr___2 &= ~mask;
        }
    }

    // the data field that sorts the items
    public int spr___65()
    {
        // The short is widened to int, so -1 for none stays -1.
        return spr__;
    }

    // the data field that shows the items
    public int spr___2()
    {
        return spr___10;
    }

    // the number format
    public String spr___17()
    {
        return spr___5;
    }

    /**
     * Sets this field's own number format; the format index spr___9 is left unchanged.
     */
    public void spr__(String value)
    {
        spr___5 = value;
    }

    // takes over the settings of the other field
    public void spr___22(ExtendedPivotFieldSettings other)
    {
        // Every value is copied by assignment; strings cannot be changed, so sharing them ties the
        // two instances together in no way.
        spr___2 = other.spr___2;
        spr___8 = other.spr___8;
        spr___4 = other.spr___4;
        spr__ = other.spr__;
        spr___10 = other.spr___10;
        spr___9 = other.spr___9;
        spr___5 = other.spr___5;
        spr___7 = other.spr___7;
    }
}
