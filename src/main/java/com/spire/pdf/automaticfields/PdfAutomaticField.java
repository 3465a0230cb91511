/*
 * Holds the drawing settings for a field whose text a subclass produces at draw time through
 * spr___67. The bounds are kept as a RectangleF and converted on every get and set. Because of
 * this, the location and size setters each rebuild the rectangle and keep the other half
 * unchanged. Before drawing, spr___65 gives a box with a zero extent the measured size of the
 * current text. spr___68 runs that same step at the origin with no scaling.
 */
package com.spire.pdf.automaticfields;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGraphicsWidget;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A field whose text is worked out when it is drawn (a page number, a page count ...): it holds the
 * font, brush, pen, format and bounds the text is drawn with.
 */
public abstract class PdfAutomaticField extends PdfGraphicsWidget {
    /**
     * Starts empty, so a field whose bounds are never set is sized from its text in spr___65.
     */
    private RectangleF bounds = new RectangleF();
    private PdfFontBase font;
    private PdfBrush brush;
    private PdfPen pen;
    private PdfStringFormat stringFormat;

    public PdfAutomaticField() {
    }

    public PdfAutomaticField(PdfFontBase font) {
        setFont(font);
    }

    public PdfAutomaticField(PdfFontBase font, PdfBrush brush) {
        setFont(font);
        setBrush(brush);
    }

    public PdfAutomaticField(PdfFontBase font, Rectangle2D bounds) {
        setFont(font);
        setBounds(bounds);
    }

    /** The text of the field as it stands on the page the canvas draws on. */
    public abstract String spr___67(PdfCanvas graphics);

    public Rectangle2D getBounds() {
        return RectangleF.spr___69(bounds);
    }

    public void setBounds(Rectangle2D value) {
        bounds = RectangleF.spr__(value);
    }

    public Point2D getLocation() {
        return PointF.spr___17(bounds.spr___62());
    }

    public void setLocation(Point2D value) {
        bounds = new RectangleF(PointF.spr___63(value), bounds.spr___76());
    }

    public Dimension2D getSize() {
        return sprEfC.spr___64(bounds.spr___76());
    }

    public void setSize(Dimension2D value) {
        bounds = new RectangleF(bounds.spr___62(), sprEfC.spr___68(value));
    }

    /** The size of the field's box. */
    public sprEfC spr___2() {
        return bounds.spr___76();
    }

    public PdfFontBase getFont() {
        return font;
    }

    /**
     * Null is refused here. So every constructor that takes a font throws on null, and only the
     * no-argument constructor leaves the font null.
     */
    public void setFont(PdfFontBase value) {
        if (value == null)
            throw new NullPointerException("font");
        font = value;
    }

    /** The font the text is drawn with. */
    public PdfFontBase spr___71() {
        return font;
    }

    public PdfBrush getBrush() {
        return brush;
    }

    public void setBrush(PdfBrush value) {
        brush = value;
    }

    /** The brush the text is filled with. */
    public PdfBrush spr___62() {
        return brush;
    }

    public PdfPen getPen() {
        return pen;
    }

    public void setPen(PdfPen value) {
        pen = value;
    }

    public PdfStringFormat getStringFormat() {
        return stringFormat;
    }

    public void setStringFormat(PdfStringFormat value) {
        stringFormat = value;
    }

    /**
     * Readies the field to be drawn at the location, scaled as given: a field that has no size of its own
     * takes the size of its text.
     */
    public void spr___65(PdfCanvas graphics, Point2D location, float scalingX, float scalingY) {
        // Either extent being zero triggers measuring. A box with both extents set keeps its size
        // whatever its text is. Location and scaling are not used in this class.
        if (bounds.spr___79() == 0 || bounds.spr___39() == 0) {
            String text = spr___67(graphics);
            // With no text or no font the box stays as it was, possibly zero-sized.
            if (text != null && font != null)
                setSize(font.measureString(text, stringFormat));
        }
    }

    @Override
    public void spr___68(PdfCanvas g) {
        spr___65(g, new Point2D.Float(0, 0), 1f, 1f);
    }
}
