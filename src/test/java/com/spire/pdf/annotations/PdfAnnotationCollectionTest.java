/*
 * Adds a text markup annotation to a collection made without a page; add returns index 0, and the
 * annotations array then holds one entry.
 */
package com.spire.pdf.annotations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PdfAnnotationCollectionTest {

    @Test
    void addsToACollectionWithoutAPage() {
        PdfAnnotationCollection annotations = new PdfAnnotationCollection();
        PdfTextMarkupAnnotation markup = new PdfTextMarkupAnnotation();
        assertEquals(0, annotations.add(markup));
        assertEquals(1, annotations.getAnnotations().spr___3());
    }
}
