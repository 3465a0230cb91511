/*
 * Holds four layout inputs, each stored through its own setter; the page and the bounds can also
 * be read back. Every field starts as null and keeps exactly what was passed, so the page-offset
 * array is shared with the caller, not copied.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.graphics.PdfTextLayout;

/**
 * The parameters of laying out a PDF element on a new page: the offsets of the pages, the page it
 * starts on, the bounds it is laid out in and the layout settings.
 */
public class sprmoA
{
    private float[] pageOffsets;

    private PdfNewPage page;

    private RectangleF bounds;

    private PdfTextLayout format;

    public void spr__(float[] value)
    {
        this.pageOffsets = value;
    }

    public PdfNewPage spr___63()
    {
        return page;
    }

    public void spr___62(PdfNewPage value)
    {
        this.page = value;
    }

    public RectangleF spr___22()
    {
        return bounds;
    }

    public void spr___17(RectangleF value)
    {
        this.bounds = value;
    }

    public void spr___66(PdfTextLayout value)
    {
        this.format = value;
    }
}
