package com.spire.pdf.graphics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// A text widget keeps its text as given and draws it in the encoding of its font.
class PdfTextWidgetTest {

    @Test
    void aWidgetWithAStandardFontEncodesItsTextOnceForDrawing() {
        PdfTextWidget widget = new PdfTextWidget("\u20ac5", new PdfFont(PdfFontFamily.Helvetica, 10f));
        assertEquals("\u20ac5", widget.getText());
        assertEquals("\u00805", widget.getDisplayText());
    }
}
