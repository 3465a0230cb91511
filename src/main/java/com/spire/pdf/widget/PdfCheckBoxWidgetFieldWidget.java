/*
 * Models a check box read from a document; its widget items are PdfStateWidgetItems, kept in the
 * collection passed to the parent.
 */
package com.spire.pdf.widget;

import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;

/**
 * A check box read from a document.
 */
public class PdfCheckBoxWidgetFieldWidget extends PdfStateFieldWidget {

    public PdfCheckBoxWidgetFieldWidget(PdfDictionaryBase dictionary, CrossReferenceTable crossTable) {
        super(dictionary, crossTable, new PdfStateWidgetItemCollection());
    }

    /**
     * Makes the item for a widget, given its index and dictionary.
     */
    @Override
    public PdfStateWidgetItem spr___98(int index, PdfDictionaryBase dictionary) {
        return new PdfStateWidgetItem(this, index, dictionary);
    }

    /** Checks or unchecks the box and each of its widgets. */
    public void setChecked(boolean value) {
        // Every widget's appearance state is set before the field-level spr___79 runs.
        for (int i = 0; i < getWidgetItems().getCount(); i++) {
            getWidgetItems().get(i).setChecked(value);
        }
        spr___79(value);
    }
}
