/*
 * Pairs a page with a layout rectangle, the value that the layout widget's draw methods return;
 * both are stored as given, without checks, and afterwards only read.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

public class PdfLayoutResult
{
    private PdfPageBase page;
    public PdfPageBase getPage() {
        return this.page;
    }
    private Rectangle2D bounds;
    public PdfLayoutResult(PdfPageBase page,Rectangle2D layoutBounds)
    {
        this.page = page;
        this.bounds = layoutBounds;
    }
    /**
     *    Gets the result of layout.
     */
    public Rectangle2D getBounds() {
        return this.bounds;
    }
}
