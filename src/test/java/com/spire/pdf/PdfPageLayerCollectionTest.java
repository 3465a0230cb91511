/*
 * Replaces the only layer of a new page at index 0, then checks that the count stays at one, the
 * replacement is stored, and the page's spr___147() still counts one entry.
 */
package com.spire.pdf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

// The layers of a page, kept in step with the page's contents.
class PdfPageLayerCollectionTest {

    @Test
    void setReplacesTheLayerAtItsIndex() {
        PdfPageBase page = new PdfNewPage();
        PdfPageLayerCollection layers = new PdfPageLayerCollection(page);
        layers.addEmptyLayer();
        PdfPageLayer replacement = new PdfPageLayer(page);
        layers.set(0, replacement);
        assertEquals(1, layers.getCount());
        assertSame(replacement, layers.get(0));
        assertEquals(1, page.spr___147().spr___3());
    }
}
