package com.spire.pdf.graphics;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.geom.Point2D;
import org.junit.jupiter.api.Test;

// A gradient brush paints through a shading dictionary, whose entries say how the shading is drawn.
class PdfGradientBrushTest {

    @Test
    void aNewBrushIsNotAntiAliased() {
        PdfGradientBrush brush = new PdfLinearGradientBrush(new Point2D.Float(0, 0), new Point2D.Float(10, 0),
                new PdfRGBColor(1f, 0f, 0f), new PdfRGBColor(0f, 0f, 1f));
        assertFalse(brush.spr___78());
    }
}
