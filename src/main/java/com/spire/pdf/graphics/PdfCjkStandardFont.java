/*
 * An abstract base that adds nothing to PdfFontBase; its protected constructor passes size and
 * style straight to it.
 */
package com.spire.pdf.graphics;

import java.util.EnumSet;

/**
 * The base of the CJK fonts that PDF viewers provide (see PdfCjkFontFamily). The text widget
 * passes the text of such a font on unencoded.
 */
public abstract class PdfCjkStandardFont extends PdfFontBase {

    protected PdfCjkStandardFont(float size, EnumSet<PdfFontStyle> style) {
        super(size, style);
    }
}
