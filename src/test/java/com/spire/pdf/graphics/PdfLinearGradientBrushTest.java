package com.spire.pdf.graphics;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.spire.xls.packages.PdfArray;
import java.awt.geom.Rectangle2D;
import org.junit.jupiter.api.Test;

// A linear gradient runs across a rectangle at an angle, from the start point to the end point of its Coords.
class PdfLinearGradientBrushTest {

    @Test
    void aNegativeAngleRunsLikeItsPositiveTurn() {
        Rectangle2D rect = new Rectangle2D.Float(0, 0, 100, 50);
        PdfRGBColor red = new PdfRGBColor(1f, 0f, 0f);
        PdfRGBColor blue = new PdfRGBColor(0f, 0f, 1f);
        PdfLinearGradientBrush negative = new PdfLinearGradientBrush(rect, red, blue, -45f);
        PdfLinearGradientBrush positive = new PdfLinearGradientBrush(rect, red, blue, 315f);
        assertArrayEquals(((PdfArray) positive.spr___2().spr___89("Coords")).spr___70(),
                ((PdfArray) negative.spr___2().spr___89("Coords")).spr___70(), 1e-3f);
    }
}
