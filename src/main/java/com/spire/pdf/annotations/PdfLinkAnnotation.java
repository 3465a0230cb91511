/*
 * Base for link annotations; it converts the rectangle for the base constructor and marks the
 * Subtype as Link.
 */
package com.spire.pdf.annotations;

import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PdfNameBase;

import java.awt.geom.Rectangle2D;

/**
 * The base of the link annotations.
 */
public abstract class PdfLinkAnnotation extends PdfAnnotation {

    protected PdfLinkAnnotation(Rectangle2D rectangle) {
        super(RectangleF.spr__(rectangle));
    }

    @Override
    public void spr___73() {
        // Runs after the base class's entries, so Subtype Link is written last.
        super.spr___73();
        getDictionary().spr___92("Subtype", new PdfNameBase("Link"));
    }
}
