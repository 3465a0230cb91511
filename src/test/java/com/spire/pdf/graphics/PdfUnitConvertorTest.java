/*
 * Converts sizes with a convertor made for 96 pixels to the inch and checks each against a fixed
 * ratio: 72 points or 25.4 millimetres to the inch.
 */
package com.spire.pdf.graphics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// A PDF page is measured in points; the library takes sizes in pixels, inches and millimetres.
class PdfUnitConvertorTest {

    @Test
    void convertsBetweenTheUnitsOfAPage() {
        PdfUnitConvertor convertor = new PdfUnitConvertor(96f);
        assertEquals(72f, convertor.convertUnits(1f, PdfGraphicsUnit.Inch, PdfGraphicsUnit.Point), 1e-4f);
        assertEquals(1f, convertor.convertUnits(25.4f, PdfGraphicsUnit.Millimeter, PdfGraphicsUnit.Inch), 1e-4f);
        assertEquals(72f, convertor.convertUnits(96f, PdfGraphicsUnit.Pixel, PdfGraphicsUnit.Point), 1e-4f);
        // Document units come out at 300 to the inch, and the larger value gets the looser
        // tolerance.
        assertEquals(300f, convertor.convertUnits(1f, PdfGraphicsUnit.Inch, PdfGraphicsUnit.Document), 1e-3f);
    }
}
