/*
 * Pairs a field with two public settings, a flags word and a name, which callers read and write
 * directly. spr__ counts the set flag bits. spr___17 copies both settings from another instance
 * but keeps this one's field. spr___22 passes a string through.
 */
package com.spire.xls.packages;

/**
 * The view settings of a pivot field as its SXVD record holds them (sprPla writes them, sprzKa
 * reads them): the subtotal functions shown (flags, spr___4) and the field's name (spr___3), with
 * the field they belong to. Also the helper that once decoded the code's hidden strings.
 */
public class sprTKa
{
    private final sprRoa field;

    /** The subtotal functions, one bit each (the default function 0x0001, none 0). */
    public int spr___4;

    /** The name of the field, or null. */
    public String spr___3;

    public sprTKa(sprRoa field)
    {
        this.field = field;
    }

    public sprRoa spr___2()
    {
        return field;
    }

    /** The number of subtotal functions shown. */
    public int spr__()
    {
        // Only the low 16 bits count: 0x0005 gives 2, and bits above 0xFFFF are ignored.
        return Integer.bitCount(spr___4 & 0xFFFF);
    }

    /** Takes the settings of another field. */
    public void spr___17(sprTKa source)
    {
        this.spr___4 = source.spr___4;
        this.spr___3 = source.spr___3;
    }

    /** Returns its argument unchanged. */
    public static String spr___22(String s)
    {
        return s;
    }
}
