/*
 * Emits a fill colour into a content stream only when it differs from the brush already selected
 * there, so consecutive fills of one colour write it once. The four spr overloads take resources
 * and extra flags, but all delegate to select, which uses only the current brush, the stream and
 * the colour space.
 */
package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageLayer$3;
import com.spire.xls.packages.sprQqA;
import com.spire.xls.packages.PdfStreamWriter;

/**
 * A brush that fills with one colour.
 */
public class PdfSolidBrush extends PdfBrush {
    private final PdfRGBColor color;

    public PdfSolidBrush(PdfRGBColor color) {
        this.color = color;
    }

    /** The colour of the brush. */
    public PdfRGBColor spr___66() {
        return color;
    }

    /** Sets the fill colour in the stream unless the brush already selected there fills with the same colour. */
    private boolean select(PdfBrush current, PdfStreamWriter stream, sprQqA colorSpace) {
        // Skips the write when the current brush is this one, or another solid brush whose colour
        // PdfRGBColor.equal matches. Any other brush, null included, leads to a write.
        if (current == this || (current instanceof PdfSolidBrush
                && PdfRGBColor.equal(((PdfSolidBrush) current).color, color))) {
            return false;
        }
        // True is returned only after the colour was written.
        stream.spr___72(color, colorSpace, false);
        return true;
    }

    @Override
    public boolean spr___62(PdfBrush current, PdfStreamWriter stream, PdfPageLayer$3 resources,
            boolean saveChanges, sprQqA colorSpace) {
        return select(current, stream, colorSpace);
    }

    @Override
    public boolean spr___65(PdfBrush current, PdfStreamWriter stream, PdfPageLayer$3 resources,
            boolean saveChanges, sprQqA colorSpace, boolean check) {
        return select(current, stream, colorSpace);
    }

    @Override
    public boolean spr__(PdfBrush current, PdfStreamWriter stream, PdfPageLayer$3 resources,
            boolean saveChanges, sprQqA colorSpace, boolean check, boolean iccBased) {
        return select(current, stream, colorSpace);
    }

    @Override
    public boolean spr___63(PdfBrush current, PdfStreamWriter stream, PdfPageLayer$3 resources,
            boolean saveChanges, sprQqA colorSpace, boolean check, boolean iccBased, boolean indexed) {
        return select(current, stream, colorSpace);
    }

    @Override
    public void spr___64(PdfStreamWriter stream) {
    }

    @Override
    public PdfBrush deepClone() {
        // Builds a new PdfRGBColor from this brush's colour instead of passing the same reference.
        return new PdfSolidBrush(new PdfRGBColor(color));
    }
}
