/*
 * Adds nothing of its own: the constructor passes the field, the widget's index and its dictionary
 * straight to PdfFieldWidgetItem.
 */
package com.spire.xls.packages;

import com.spire.pdf.widget.PdfComboBoxWidgetFieldWidget;
import com.spire.pdf.widget.PdfFieldWidgetItem;

/**
 * A widget of a combo box field: the appearance of one place where the field is shown.
 */
public class sprfkA extends PdfFieldWidgetItem {
    public sprfkA(PdfComboBoxWidgetFieldWidget field, int index, PdfDictionaryBase dictionary) {
        super(field, index, dictionary);
    }
}
