package com.spire.xls.packages;

/**
 * The glyph widths of a simple font, one for each character code from the font's first one.
 */
public class sprIQA extends sprrqA
{
    private final int[] widths;

    public sprIQA(int[] widths)
    {
        if (widths == null)
        {
            throw new NullPointerException("widths");
        }
        this.widths = widths;
    }

    /** The width of the character at the index. */
    public int spr__(int index)
    {
        return widths[index];
    }

    /** The widths as a PDF array. */
    public PdfArray spr___22()
    {
        PdfArray array = new PdfArray();
        for (int width : widths)
        {
            array.spr___76(new sprjoA(width));
        }
        return array;
    }

    /** The number of widths. */
    public int spr___17()
    {
        return widths.length;
    }
}
