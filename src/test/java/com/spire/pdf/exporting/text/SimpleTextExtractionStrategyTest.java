/*
 * Writes a content stream into an empty layer of a new page and extracts the page's text,
 * expecting nothing for text shown before any font is set.
 */
package com.spire.pdf.exporting.text;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageLayer;
import com.spire.xls.packages.PdfStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

// The text of a page, read from the operators of its content.
class SimpleTextExtractionStrategyTest {

    @Test
    void textShownBeforeAnyFontIsSkipped() {
        PdfNewPage page = new PdfNewPage();
        PdfPageLayer layer = page.getPageLayers().addEmptyLayer();
        ((PdfStream) layer.spr___17()).spr___30("BT (abc) ' ET".getBytes(StandardCharsets.ISO_8859_1));
        // No Tf sets a font before the ' operator shows (abc), so that string is left out and no
        // error is raised.
        assertEquals("", new SimpleTextExtractionStrategy().spr__(page));
    }
}
