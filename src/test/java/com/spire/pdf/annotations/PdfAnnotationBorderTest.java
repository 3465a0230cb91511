/*
 * Builds a border of width 3 with radii 2 and 2, then sets the width to 1 and reads it from the
 * array that spr___17 builds.
 */
package com.spire.pdf.annotations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprjoA;
import org.junit.jupiter.api.Test;

class PdfAnnotationBorderTest {

    @Test
    void keepsTheWidthAndRadiiItIsBuiltWith() {
        PdfAnnotationBorder border = new PdfAnnotationBorder(3, 2, 2);
        assertEquals(3f, border.getWidth());
        assertEquals(2f, border.getHorizontalRadius());
        border.setWidth(1);
        PdfArray values = (PdfArray) border.spr___17();
        // The width is the array's third entry, after the horizontal and vertical radii, as in a
        // PDF Border array.
        assertEquals(1f, ((sprjoA) values.spr___68(2)).spr___62());
    }
}
