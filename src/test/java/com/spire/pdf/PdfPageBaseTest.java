/*
 * Sets a new page's background opacity to 0.6 and expects the same float back from the getter.
 */
package com.spire.pdf;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

// A page's own settings.
class PdfPageBaseTest {

    @Test
    void backgroundOpacityKeepsTheValueSet() {
        PdfPageBase page = new PdfNewPage();
        page.setBackgroudOpacity(0.6f);
        assertEquals(0.6f, page.getBackgroudOpacity());
    }
}
