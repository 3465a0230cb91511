/*
 * A mutable holder filled through setters: spr___62 sets the page, spr___17 the bounds and
 * spr___66 the text layout. Each field stays null until its setter is called.
 */
package com.spire.xls.packages;

import java.awt.geom.Rectangle2D;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfTextLayout;

/**
 * The parameters of laying out a PDF element: the page it starts on, the bounds it is laid out in
 * and the layout settings.
 */
public class sprENA
{
    private PdfPageBase page;

    /**
     * Only the reference is stored, so later changes to the same rectangle show through spr___22.
     */
    private Rectangle2D bounds;

    private PdfTextLayout format;

    public PdfPageBase spr___63()
    {
        return page;
    }

    public void spr___62(PdfPageBase value)
    {
        this.page = value;
    }

    public Rectangle2D spr___22()
    {
        return bounds;
    }

    public void spr___17(Rectangle2D value)
    {
        this.bounds = value;
    }

    public void spr___66(PdfTextLayout value)
    {
        this.format = value;
    }
}
