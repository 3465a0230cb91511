/*
 * Holds an optional pen and brush for a fillable shape, either of which may be null. Subclasses
 * supply the bounds through spr___72, and getShapeBounds simply forwards to it.
 */
package com.spire.pdf.graphics;

import com.spire.xls.packages.RectangleF;

/**
 * The base of the shapes that are outlined with a pen and filled with a brush.
 */
public abstract class PdfFillElement extends PdfShapeWidget {
    private PdfPen pen;
    private PdfBrush brush;

    public PdfFillElement() {
    }

    public PdfFillElement(PdfPen pen) {
        this.pen = pen;
    }

    public PdfFillElement(PdfBrush brush) {
        this.brush = brush;
    }

    public PdfFillElement(PdfPen pen, PdfBrush brush) {
        this.pen = pen;
        this.brush = brush;
    }

    /** The pen to outline with: the black pen when the shape has neither a pen nor a brush. */
    public PdfPen spr___76() {
        // With only a brush the result is null, so the shape is filled but not outlined. With
        // neither, the shared black pen is used so the shape still shows.
        return (pen == null && brush == null) ? PdfPens.getBlack() : pen;
    }

    /** The bounds of the shape. */
    public abstract RectangleF spr___72();

    public RectangleF getShapeBounds() {
        return spr___72();
    }

    /** The brush to fill with, or null. */
    public PdfBrush spr___69() {
        return brush;
    }
}
