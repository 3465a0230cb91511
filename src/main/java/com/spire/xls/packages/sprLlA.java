package com.spire.xls.packages;

import com.spire.pdf.widget.PdfFieldWidgetItem;
import com.spire.pdf.widget.PdfListBoxWidgetFieldWidget;

/**
 * A widget of a list box field: the appearance of one place where the field is shown.
 */
public class sprLlA extends PdfFieldWidgetItem {
    public sprLlA(PdfListBoxWidgetFieldWidget field, int index, PdfDictionaryBase dictionary) {
        super(field, index, dictionary);
    }
}
