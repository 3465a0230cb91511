/*
 * An abstract supplier of a resources dictionary. A canvas calls spr___73 whenever it needs to
 * register a resource, so the answer can change between calls.
 */
package com.spire.pdf;

import com.spire.xls.packages.spripB;

/**
 * Supplies a canvas with the resources dictionary its drawing registers fonts, images and brushes in:
 * a page layer's page resources, or a template's or tiling pattern's own.
 */
public abstract class PdfPageLayer$3 {
    public PdfPageLayer$3() {
    }

    /** The resources the canvas registers its resources in. */
    public abstract spripB spr___73();
}
