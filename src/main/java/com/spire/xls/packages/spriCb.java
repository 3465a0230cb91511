package com.spire.xls.packages;

/**
 * Draws the glyph of a Type 3 font (its content stream) for the text renderer of a page: given the
 * glyph's PDF object, the font's dictionary, the text matrix and the graphics cached for the
 * glyph (null for none), it returns the graphics of the glyph and gives its width in glyphSize[0].
 */
public interface spriCb {
    sprSVA spr___73(PdfObject glyph, PdfDictionaryBase font, AffineMatrix matrix, sprSVA cached, float[] glyphSize);
}
