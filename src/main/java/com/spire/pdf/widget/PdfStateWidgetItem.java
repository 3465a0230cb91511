/*
 * Represents one widget of a field with on and off states; setChecked sets the widget's appearance
 * state and then tells its field.
 */
package com.spire.pdf.widget;

import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfNameBase;

/**
 * A widget of a field with checked states (a check box or a radio button).
 */
public class PdfStateWidgetItem extends PdfFieldWidgetItem {

    public PdfStateWidgetItem(PdfStyledFieldWidget widget, int index, PdfDictionaryBase dictionary) {
        super(widget, index, dictionary);
    }

    /** The field the widget belongs to. */
    public PdfStateFieldWidget spr___3() {
        // A field that is not a PdfStateFieldWidget throws ClassCastException here.
        return (PdfStateFieldWidget) getFieldWidget();
    }

    /** Checks or unchecks the widget: its appearance state turns to its on state or to Off. */
    public void setChecked(boolean value) {
        // The on state comes from PdfStateFieldWidget.spr___112. When it is empty, even checking
        // the widget writes Off.
        String on = PdfStateFieldWidget.spr___112(spr___75(), spr___69());
        spr___75().spr___92("AS", new PdfNameBase(value && on.length() > 0 ? on : "Off"));
        // The field is then told the on state and the value, and its spr___84 is called with true.
        spr___3().spr___114(this, on, value);
        spr___3().spr___84(true);
    }
}
