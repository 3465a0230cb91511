/*
 * Bundles the values a field painter needs into public fields, set once by one of three
 * constructors. The first stores everything as given, the second also records the flatten flag and
 * the field type, and the third turns colours into solid brushes and a pen. The fields stay public
 * and writable, so a painter can read or change them directly. flatten and fieldType stay false
 * and null unless the second constructor is used.
 */
package com.spire.xls.packages;

import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;

/**
 * The paint parameters of a form field's appearance (the field painter FormFieldAppearancePainter draws with
 * them): the bounds, the background and text brushes, the border pen, style and width, the
 * shadow brush and the font size; the fields named as in the widgets' ItemDrawHints. Given
 * colours, the brushes are solid and the pen has the border's width.
 */
public class sprOMB
{
    /** The bounds. */
    public RectangleF spr___11;
    /** The background brush. */
    public PdfBrush spr___8;
    /** The text brush. */
    public PdfBrush spr___9;
    /** The border pen. */
    public PdfPen spr__;
    /** The border style. */
    public PdfBorderStyle spr___13;
    /** The border width. */
    public float spr___2;
    /** The shadow brush. */
    public PdfBrush spr___4;
    /** The font size. */
    public float spr___3;

    public sprOMB(RectangleF bounds, PdfBrush backBrush, PdfBrush foreBrush, PdfPen borderPen,
                  PdfBorderStyle style, float borderWidth, PdfBrush shadowBrush, float fontSize)
    {
        this.spr___11 = bounds;
        this.spr___8 = backBrush;
        this.spr___9 = foreBrush;
        this.spr__ = borderPen;
        this.spr___13 = style;
        this.spr___2 = borderWidth;
        this.spr___4 = shadowBrush;
        this.spr___3 = fontSize;
    }

    /** Whether the field is drawn flattened into the page. */
    public boolean flatten;
    /** The type of the field drawn. */
    public sprmJA fieldType;

    public sprOMB(RectangleF bounds, PdfBrush backBrush, PdfBrush foreBrush, PdfPen borderPen, PdfBorderStyle style,
                  float borderWidth, PdfBrush shadowBrush, float fontSize, boolean flatten, sprmJA fieldType)
    {
        // The eight shared values are set first through delegation, so only the two extra fields
        // are set here.
        this(bounds, backBrush, foreBrush, borderPen, style, borderWidth, shadowBrush, fontSize);
        this.flatten = flatten;
        this.fieldType = fieldType;
    }

    public sprOMB(RectangleF bounds, PdfRGBColor backColor, PdfRGBColor foreColor, PdfRGBColor borderColor,
                  PdfBorderStyle style, float borderWidth, PdfBrush shadowBrush, float fontSize)
    {
        // The border width is used twice, as the pen's width and as the stored width, so the two
        // always match. The shadow brush is passed through as given, not built from a colour.
        this(bounds, new PdfSolidBrush(backColor), new PdfSolidBrush(foreColor),
                new PdfPen(borderColor, borderWidth), style, borderWidth, shadowBrush, fontSize);
    }
}
