package com.spire.pdf.graphics;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.geom.Rectangle2D;
import org.junit.jupiter.api.Test;

// Text is broken into lines that fit the layout box; what does not fit above the page's bottom is left as remainder.
class PdfStringLayouterTest {

    @Test
    void aBoxRunningPastTheBottomOfThePageHoldsOnlyTheLinesAboveIt() {
        PdfFont font = new PdfFont(PdfFontFamily.Helvetica, 10f);
        String text = "one\ntwo\nthree\nfour\nfive\nsix\nseven\neight\nnine\nten";
        PdfStringLayoutResult result = new PdfStringLayouter().layout(text, font, null,
                new Rectangle2D.Float(0, 770, 200, 100), 800f);
        assertTrue(result.getActualSize().getHeight() <= 30f);
        assertNotNull(result.getRemainder());
    }
}
