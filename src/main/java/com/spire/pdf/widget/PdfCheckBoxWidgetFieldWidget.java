package com.spire.pdf.widget;

import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;

/**
 * A check box read from a document.
 */
public class PdfCheckBoxWidgetFieldWidget extends PdfStateFieldWidget {

    public PdfCheckBoxWidgetFieldWidget(sprJmA dictionary, sprKmA crossTable) {
        super(dictionary, crossTable, new PdfStateWidgetItemCollection());
    }

    @Override
    public PdfStateWidgetItem spr___98(int index, sprJmA dictionary) {
        return new PdfStateWidgetItem(this, index, dictionary);
    }

    /** Checks or unchecks the box and each of its widgets. */
    public void setChecked(boolean value) {
        for (int i = 0; i < getWidgetItems().getCount(); i++) {
            getWidgetItems().get(i).setChecked(value);
        }
        spr___79(value);
    }
}
