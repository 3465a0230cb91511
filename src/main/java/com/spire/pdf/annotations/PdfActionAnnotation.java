package com.spire.pdf.annotations;

import com.spire.pdf.actions.PdfAction;
import com.spire.xls.packages.RectangleF;

import java.awt.geom.Rectangle2D;

/**
 * Represents class for all PDF action annotations.
 */
public class PdfActionAnnotation extends PdfActionLinkAnnotation {
    /**
     * Writes the annotation's action into the dictionary.
     */
    @Override
    public void spr___3() {
        super.spr___3();
        getDictionary().spr___81("", this.getAction());
    }

    /**
     * Initializes a new instance of the {@link PdfActionAnnotation} class.
     *
     * @param rectangle The annotation's bounds.
     * @param action    The annotation's A tag.
     */
    public PdfActionAnnotation(Rectangle2D rectangle, PdfAction action) {
        this(RectangleF.spr__(rectangle), action);
    }

    /**
     * Initializes a new instance of the {@link PdfActionAnnotation} class.
     *
     * @param bounds The annotation's bounds.
     * @param action The annotation's A tag.
     */
    private PdfActionAnnotation(RectangleF bounds, PdfAction action) {
        super(RectangleF.spr___69(bounds), action);
    }

}
