/*
 * Reading and writing use the same fixed order of four single bytes, so a colour written by spr__
 * reads back unchanged through spr___17. All four fields are zero until a read fills them.
 */
package com.spire.xls.packages;

/**
 * A colour of a drawing record as four bytes: red (spr___9), green (spr___5), blue (spr___62)
 * and alpha (spr___24), written and read in that order.
 */
public class spryhb
{
    private byte red;
    private byte green;
    private byte blue;
    private byte alpha;

    public byte spr___9()
    {
        return red;
    }

    public byte spr___5()
    {
        return green;
    }

    public byte spr___62()
    {
        return blue;
    }

    public byte spr___24()
    {
        return alpha;
    }

    /** Writes the colour. */
    public void spr__(sprHYA writer)
    {
        // This order must match the reads in spr___17; swapping any two would exchange those
        // channels on the next read.
        writer.spr___71(red);
        writer.spr___71(green);
        writer.spr___71(blue);
        writer.spr___71(alpha);
    }

    /** Reads the colour. */
    public void spr___17(BinaryStreamReader reader)
    {
        red = reader.spr___3();
        green = reader.spr___3();
        blue = reader.spr___3();
        alpha = reader.spr___3();
    }
}
