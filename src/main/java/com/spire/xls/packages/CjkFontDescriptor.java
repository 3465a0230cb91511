/*
 * Builds a PDF FontDescriptor dictionary for a standard CJK family. create derives the flags, the
 * italic angle and the stem width from the family and the style, sets fixed em-box metrics, and
 * takes the font name from the metrics' base font name.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfCjkFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;

import java.util.EnumSet;

/**
 * The font descriptor of a CJK font that PDF viewers provide (CjkFontDictionary). The code holds no
 * glyph metrics of these fonts, so the descriptor gives the full-width em box of 1000 units that their
 * ideographs fill; the flags follow the family (serif or not) and the style.
 */
public final class CjkFontDescriptor
{
    private CjkFontDescriptor()
    {
    }

    public static PdfDictionary create(PdfCjkFontFamily fontFamily, EnumSet<PdfFontStyle> fontStyle, FontMetrics fontMetrics)
    {
        // A null style counts as regular: neither italic nor bold.
        boolean italic = fontStyle != null && fontStyle.contains(PdfFontStyle.Italic);
        boolean bold = fontStyle != null && fontStyle.contains(PdfFontStyle.Bold);
        // symbolic (4), serif (2) for the Mincho, Song, Myeong-Jo and Sung families, italic (64)
        int flags = 4;
        // fontFamily must not be null, because a switch on a null enum throws
        // NullPointerException. Example: Monotype_Sung_Light in italic gives flags 4 | 2 | 64 =
        // 70.
        switch (fontFamily)
        {
            case Heisei_Mincho_W_3:
            case Sino_Type_Song_Light:
            case Hanyang_Systems_Shin_Myeong_Jo_Medium:
            case Monotype_Sung_Light:
                flags |= 2;
                break;
            default:
                break;
        }
        if (italic)
        {
            flags |= 64;
        }
        PdfDictionary descriptor = new PdfDictionary();
        descriptor.put("Type", new PdfName("FontDescriptor"));
        descriptor.put("FontName", new PdfName(fontMetrics.baseFontName));
        descriptor.put("Flags", new PdfNumber(flags));
        // The box runs from -120 to 880, 1000 units tall, the same bounds as Descent and Ascent
        // below.
        descriptor.put("FontBBox", new PdfArray(new int[] {0, -120, 1000, 880}));
        descriptor.put("ItalicAngle", new PdfNumber(italic ? -11 : 0));
        descriptor.put("Ascent", new PdfNumber(880));
        descriptor.put("Descent", new PdfNumber(-120));
        descriptor.put("CapHeight", new PdfNumber(880));
        // Bold doubles the stem width, from 80 to 160.
        descriptor.put("StemV", new PdfNumber(bold ? 160 : 80));
        return descriptor;
    }
}
