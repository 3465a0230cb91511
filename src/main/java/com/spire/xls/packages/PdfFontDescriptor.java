/*
 * Reads entries of the descriptor object on demand through sprEwA's static helpers, storing
 * nothing but the object, so each call looks its entry up again.
 */
package com.spire.xls.packages;

/**
 * The font descriptor dictionary of a PDF font: its name (spr___3), its bounding box (spr___63,
 * null when it has none) and its embedded font programs: FontFile, a Type 1 program
 * (spr___9), FontFile2, a TrueType program (spr___12), and FontFile3, a compact or OpenType
 * program (spr___72); each null when it is not there.
 */
public class PdfFontDescriptor
{
    private final PdfObject dictionary;

    public PdfFontDescriptor(PdfObject dictionary)
    {
        this.dictionary = dictionary;
    }

    public String spr___3()
    {
        return sprEwA.spr___65(dictionary, "FontName");
    }

    public RectangleF spr___63()
    {
        PdfObject box = sprEwA.spr___62(dictionary, "FontBBox");
        // The box is converted to a rectangle by an sprEwA made with only this descriptor; a
        // missing entry gives null before any conversion is tried.
        return box == null ? null : new sprEwA(null, this, null).spr___67(box);
    }

    public PdfObject spr___9()
    {
        return sprEwA.spr___62(dictionary, "FontFile");
    }

    public PdfObject spr___12()
    {
        return sprEwA.spr___62(dictionary, "FontFile2");
    }

    public PdfObject spr___72()
    {
        return sprEwA.spr___62(dictionary, "FontFile3");
    }
}
