/*
 * Checks that resetting a radial gradient brush's centres and radii rewrites the Coords array of
 * its shading dictionary, replacing the values given to the constructor.
 */
package com.spire.pdf.graphics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprjoA;
import java.awt.geom.Point2D;
import org.junit.jupiter.api.Test;

// A radial gradient shades between two circles; their centres and radii are written to the shading's Coords.
class PdfRadialGradientBrushTest {

    @Test
    void changingTheCentresAndRadiiRewritesTheCoords() {
        PdfRadialGradientBrush brush = new PdfRadialGradientBrush(new PointF(0, 0), 10f, new PointF(0, 0), 20f,
                new PdfRGBColor(0f), new PdfRGBColor(1f));
        // Both new centres are (30, 40), and the radius arrays hold one entry each: 5 for the
        // first circle and 50 for the second.
        brush.setCentresAndRadii(new Point2D.Float(30, 40), new Point2D.Float(30, 40), new float[] {5f}, new float[] {50f});
        PdfArray coords = (PdfArray) brush.spr___2().spr___89("Coords");
        assertEquals(30f, ((sprjoA) coords.spr___68(0)).spr___62());
        // The first centre's y of 40 is stored negated, so Coords index 1 reads -40.
        assertEquals(-40f, ((sprjoA) coords.spr___68(1)).spr___62());
        // Index 5 is the last Coords entry, the second radius, here 50.
        assertEquals(50f, ((sprjoA) coords.spr___68(5)).spr___62());
    }
}
