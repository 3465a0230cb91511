/*
 * Holds page size, orientation, rotation and margins for pages about to be made. The size defaults
 * to A4 portrait. setOrientation swaps width and height to match, and spr___72 gives the room left
 * inside the margins.
 */
package com.spire.pdf;

import com.spire.pdf.graphics.PdfMargins;
import com.spire.xls.packages.sprEfC;

import java.awt.geom.Dimension2D;

/**
 * The settings new pages are made with: size, orientation, rotation and margins.
 */
public class PdfPageSettings {
    /** A4, in points. */
    private static final float A4_WIDTH = 595f;
    private static final float A4_HEIGHT = 842f;

    /** The document the settings belong to, where they are a document's. */
    public PdfDocumentBase spr___12;
    /**
     * Stored in the size type of its own, and converted to and from Dimension2D at the accessors.
     */
    private sprEfC size = new sprEfC(A4_WIDTH, A4_HEIGHT);
    private PdfPageOrientation orientation = PdfPageOrientation.Portrait;
    private PdfPageRotateAngle rotate = PdfPageRotateAngle.Rotate_Angle_0;
    private PdfMargins margins;

    public PdfPageSettings() {
        // No margins by default.
        this(0f);
    }

    /** A4 pages with the same margin on every side. */
    public PdfPageSettings(float margins) {
        this.margins = new PdfMargins(margins);
    }

    public PdfPageSettings(Dimension2D size, PdfPageOrientation orientation, float left, float top, float right,
            float bottom) {
        // The orientation is stored, but the size is taken as given and is not turned to match it.
        this.margins = new PdfMargins(left, top, right, bottom);
        this.orientation = orientation;
        setSize(size);
    }

    public Dimension2D getSize() {
        return sprEfC.spr___64(size);
    }

    public void setSize(Dimension2D value) {
        size = sprEfC.spr___68(value);
    }

    public float getWidth() {
        return size.spr___5();
    }

    public float getHeight() {
        return size.spr___69();
    }

    /** The size less the margins: the room the content of a page has. */
    public Dimension2D spr___72() {
        // A4 with 40-point margins on every side gives 595-80 by 842-80, or 515 by 762. Margins
        // larger than the page give negative sizes.
        return sprEfC.spr___64(new sprEfC(getWidth() - margins.getLeft() - margins.getRight(),
                getHeight() - margins.getTop() - margins.getBottom()));
    }

    public PdfMargins getMargins() {
        return margins;
    }

    public void setMargins(PdfMargins value) {
        // A null is rejected, so margins is never null for spr___72.
        if (value == null)
            throw new NullPointerException("margins");
        margins = value;
    }

    public PdfPageOrientation getOrientation() {
        return orientation;
    }

    /** Turns the page so that its longer side lies as the orientation says. */
    public void setOrientation(PdfPageOrientation value) {
        orientation = value;
        // The sides are sorted so the result does not depend on the current orientation: 595x842
        // turned to Landscape becomes 842x595, and becomes 595x842 again for Portrait.
        float shorter = Math.min(getWidth(), getHeight());
        float longer = Math.max(getWidth(), getHeight());
        size = value == PdfPageOrientation.Landscape ? new sprEfC(longer, shorter) : new sprEfC(shorter, longer);
    }

    public PdfPageRotateAngle getRotate() {
        return rotate;
    }

    public void setRotate(PdfPageRotateAngle value) {
        rotate = value;
    }
}
