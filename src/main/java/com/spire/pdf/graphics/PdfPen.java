/*
 * Keeps a pen's stroke settings as plain mutable fields, coupled only in two setters. Setting a
 * solid brush copies its colour into the pen, and setting a non-null dash pattern forces the dash
 * style to Custom. The one-argument constructors give width 1, and every pen starts solid.
 */
package com.spire.pdf.graphics;

import com.spire.xls.packages.sprWqA;
import com.spire.xls.packages.sprerA;

/**
 * A pen that outlines shapes: its colour (or the brush it strokes with), width, dashes, caps and joins.
 */
public class PdfPen {
    private PdfRGBColor color;
    private PdfBrush brush;
    private float width;
    /**
     * Stays Solid until setDashStyle or a non-null setDashPattern changes it.
     */
    private PdfDashStyle dashStyle = PdfDashStyle.Solid;
    private float[] dashPattern;
    private float dashOffset;
    private sprWqA lineCap;
    private sprerA lineJoin;
    private float miterLimit;

    public PdfPen(PdfRGBColor color) {
        this(color, 1f);
    }

    public PdfPen(PdfRGBColor color, float width) {
        this.color = color;
        this.width = width;
    }

    public PdfPen(PdfBrush brush) {
        this(brush, 1f);
    }

    public PdfPen(PdfBrush brush, float width) {
        // The width is set first. setBrush is used instead of a plain field write so that a solid
        // brush's colour is copied.
        this.width = width;
        setBrush(brush);
    }

    /** The colour of the pen: that of its brush when it strokes with a solid brush. */
    public PdfRGBColor getColor() {
        return color;
    }

    /** The brush the pen strokes with, or null when it strokes with its colour. */
    public PdfBrush getBrush() {
        return brush;
    }

    public void setBrush(PdfBrush value) {
        brush = value;
        // Only a solid brush has one colour to copy. For any other brush the previous colour
        // stays, which is null when the pen was built from that brush.
        if (value instanceof PdfSolidBrush) {
            color = ((PdfSolidBrush) value).spr___66();
        }
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float value) {
        width = value;
    }

    public PdfDashStyle getDashStyle() {
        return dashStyle;
    }

    public void setDashStyle(PdfDashStyle value) {
        dashStyle = value;
    }

    /** The lengths of the dashes and gaps, in pen widths; setting one makes the dash style custom. */
    public float[] getDashPattern() {
        return dashPattern;
    }

    public void setDashPattern(float[] value) {
        dashPattern = value;
        // Setting null clears the pattern but leaves the style as it was, so a Custom style stays
        // Custom.
        if (value != null) {
            dashStyle = PdfDashStyle.Custom;
        }
    }

    public void setDashOffset(float value) {
        dashOffset = value;
    }

    public void setLineCap(sprWqA value) {
        lineCap = value;
    }

    public void setLineJoin(sprerA value) {
        lineJoin = value;
    }

    public void setMiterLimit(float value) {
        miterLimit = value;
    }
}
