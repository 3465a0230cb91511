/*
 * Declares a contract only: font queries, a build step (spr___2), a release step (spr___65), and
 * three boolean tests taking a PdfFontBase, a string and a char. It also declares width lookups
 * for text and for single characters, which return integers.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfFontBase;

/**
 * The program of a TrueType font that a PDF font embeds (sprMPA, sprNqA): the font, its metrics
 * and style, the PDF dictionary it is written to, character widths and the subset that is
 * written when the document is saved.
 */
public interface sprxc
{
    /** The font. */
    DrawingFont spr___64();

    /** The metrics of the font. */
    PdfFontMetrics spr___17();

    /** The style of the font. */
    sprXqA spr___22();

    /** The PDF dictionary of the font. */
    PdfObject spr___62();

    /** The size of the font. */
    float spr___66();

    /** Builds the font's data. */
    void spr___2();

    /** Releases the font's data. */
    void spr___65();

    boolean spr___63(PdfFontBase font);

    boolean spr___69(String text);

    boolean spr__(char character);

    /** The width of the text. */
    int spr___67(String text);

    /** The width of the character. */
    int spr___68(char charCode);
}
