/*
 * Models a push button read from a field dictionary. It also declares ItemDrawHints, a plain
 * holder that PdfStyledFieldWidget.spr___117 fills with bounds, brushes, pen, border style and
 * width, font, font size and text layout before a widget is painted. The holder's fields are
 * public and unchecked; the background, shadow and pen entries are null when the widget has no
 * such colour.
 */
package com.spire.pdf.widget;

import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;

/**
 * A push button read from a document.
 */
public class PdfButtonWidgetFieldWidget extends PdfStyledFieldWidget {

    /**
     * The field and cross-reference table go to PdfStyledFieldWidget, which reads the look from
     * the dictionaries again on each call.
     */
    public PdfButtonWidgetFieldWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable) {
        super(dictionary, crossTable);
    }

    /**
     * What a field widget is painted with: its bounds, brushes, border pen and style, border width,
     * font size, font and text layout.
     */
    public static class ItemDrawHints {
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
        /** The font. */
        public PdfFontBase spr___12;
        /** The text layout. */
        public PdfStringFormat spr___10;
    }
}
