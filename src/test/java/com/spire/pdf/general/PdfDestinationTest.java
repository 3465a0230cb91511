package com.spire.pdf.general;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.xls.packages.PdfArray;
import java.awt.geom.Point2D;
import org.junit.jupiter.api.Test;

// A destination is written as an array: the target page, the name of its mode and the mode's operands.
class PdfDestinationTest {

    @Test
    void aFitToBoundsDestinationHoldsThePageAndOneName() {
        PdfDestination destination = new PdfDestination(0, new Point2D.Float(0, 0), 0);
        destination.setMode(PdfDestinationMode.Fit_B);
        assertEquals(2, ((PdfArray) destination.spr___17()).spr___3());
    }
}
