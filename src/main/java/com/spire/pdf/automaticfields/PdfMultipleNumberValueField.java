/*
 * Draws the field's current text itself, after the base has sized the box. The text box is placed
 * at the given location plus the field's own location and is scaled by the given factors. The
 * number style is only stored here and starts as Numeric.
 */
package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A dynamic field showing a number, in a numbering style, that is drawn anew on each page.
 */
public abstract class PdfMultipleNumberValueField extends PdfDynamicField {
    private PdfNumberStyle numberStyle = PdfNumberStyle.Numeric;

    public PdfMultipleNumberValueField() {
    }

    public PdfMultipleNumberValueField(PdfFontBase font) {
        super(font);
    }

    public PdfMultipleNumberValueField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

    public PdfMultipleNumberValueField(PdfFontBase font, Rectangle2D bounds) {
        super(font, bounds);
    }

    public PdfNumberStyle getNumberStyle() {
        return numberStyle;
    }

    public void setNumberStyle(PdfNumberStyle value) {
        numberStyle = value;
    }

    @Override
    public void spr___65(PdfCanvas graphics, Point2D location, float scalingX, float scalingY) {
        // The base runs first, so a zero-sized box is measured before its size is read below.
        super.spr___65(graphics, location, scalingX, scalingY);
        // The text is asked for again here, so spr___67 may run twice in one draw.
        String value = spr___67(graphics);
        if (value == null)
            return;
        PointF own = PointF.spr___63(getLocation());
        // Worked: location (10, 20), own location (5, 5), size 50 × 12 and scaling 2 and 1 give a
        // box at (15, 25) sized 100 × 12.
        RectangleF rect = new RectangleF((float) location.getX() + own.spr___70(), (float) location.getY() + own.spr___3(),
                spr___2().spr___5() * scalingX, spr___2().spr___69() * scalingY);
        graphics.drawString(value, spr___71(), getPen(), spr___62(), RectangleF.spr___69(rect), getStringFormat());
    }
}
