package com.spire.pdf.annotations;

import com.spire.pdf.actions.PdfAction;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.sprZiC;

import java.awt.geom.Rectangle2D;

/**
 * Represents class for PDF annotations that have the possibility to set a
 * {@link PdfAction} to perform.
 */
abstract public class PdfActionLinkAnnotation extends PdfLinkAnnotation {
    // Fields
    /**
     * Stores actions.
     */
    private PdfAction action = null;

    // Constructor
    /**
     * Initializes a new instance of the {@link PdfActionLinkAnnotation} class.
     *
     * @param rectangle The annotation's bounds.
     * @param action    The annotation's action.
     */
    public PdfActionLinkAnnotation(Rectangle2D rectangle, PdfAction action) {
        this(RectangleF.spr__(rectangle), action);
    }

    /**
     * Initializes a new instance of the {@link PdfActionLinkAnnotation} class.
     *
     * @param bounds The annotation's bounds.
     */
    private PdfActionLinkAnnotation(RectangleF bounds) {
        super(RectangleF.spr___69(bounds));
    }

    /**
     * Gets the action.
     */
    public PdfAction getAction() {
        return this.action;
    }

    /**
     * Initializes a new instance of the {@link PdfActionLinkAnnotation} class.
     *
     * @param bounds The annotation's bounds.
     * @param action The annotation's action.
     */
    private PdfActionLinkAnnotation(RectangleF bounds, PdfAction action) {
        super(RectangleF.spr___69(bounds));
        if (action == null) {
            throw new NullPointerException(sprZiC.spr___62(""));
        } else {
            this.action = action;
        }
    }

    /**
     * Sets the action.
     */
    public void setAction(PdfAction value) {
        if (value == null) {
            throw new NullPointerException("Action");
        } else {
            this.action = value;
        }
    }

    /**
     * Initializes a new instance of the {@link PdfActionLinkAnnotation} class.
     *
     * @param rectangle The annotation's bounds.
     */
    public PdfActionLinkAnnotation(Rectangle2D rectangle) {
        this(RectangleF.spr__(rectangle));
    }

}
