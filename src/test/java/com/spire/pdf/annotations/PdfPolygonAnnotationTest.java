/*
 * Builds a polygon annotation with no page and four points, the last repeating the first, calls
 * spr___3 with no border effect or date set, and expects a Rect entry in its dictionary.
 */
package com.spire.pdf.annotations;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.geom.Point2D;
import org.junit.jupiter.api.Test;

class PdfPolygonAnnotationTest {

    @Test
    void savesWithoutABorderEffectOrDateSet() {
        PdfPolygonAnnotation polygon = new PdfPolygonAnnotation(null, new Point2D[] {
                new Point2D.Float(0, 0), new Point2D.Float(10, 0), new Point2D.Float(10, 10), new Point2D.Float(0, 0) });
        polygon.spr___3();
        assertTrue(polygon.getDictionary().spr___85("Rect"));
    }
}
