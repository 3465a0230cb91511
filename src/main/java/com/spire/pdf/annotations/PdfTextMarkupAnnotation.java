/*
 * Builds a highlight annotation. On initialization it writes Highlight as the dictionary's
 * subtype. When saved with a known page size, it writes the corners of its rectangle as
 * QuadPoints, flipped into bottom-up page space.
 */
package com.spire.pdf.annotations;

import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprbLc;
import com.spire.xls.packages.PdfNameBase;

import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

/**
 * A text markup annotation: it highlights the text under its rectangle.
 */
public class PdfTextMarkupAnnotation extends PdfAnnotation {
    /**
     * Stays null until spr___22 is called, and while it is null no QuadPoints are written.
     */
    private Dimension2D pageSize;

    public PdfTextMarkupAnnotation() {
    }

    /** The size of the page the annotation stands on, which its quadrilateral is measured from. */
    public void spr___22(sprbLc value) {
        pageSize = value;
    }

    @Override
    public void spr___73() {
        super.spr___73();
        getDictionary().spr___92("Subtype", new PdfNameBase("Highlight"));
    }

    /** Writes the quadrilateral of the marked text (QuadPoints), in page space. */
    @Override
    public void spr___3() {
        super.spr___3();
        if (pageSize == null)
            return;
        Rectangle2D r = getRectangle();
        float left = (float) r.getX();
        float right = (float) (r.getX() + r.getWidth());
        // Worked: page height 792 with rectangle y 50 and height 20 gives top 742 and bottom 722;
        // x 100 and width 200 give left 100 and right 300. The corners go upper-left, upper-right,
        // lower-left, lower-right.
        float top = (float) (pageSize.getHeight() - r.getY());
        float bottom = (float) (pageSize.getHeight() - r.getY() - r.getHeight());
        getDictionary().spr___92("QuadPoints", new PdfArray(new float[] { left, top, right, top, left, bottom, right, bottom }));
    }
}
