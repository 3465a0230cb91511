/*
 * Keeps the widget items of a field with checked states in the list of the base PdfCollection.
 */
package com.spire.pdf.widget;

import com.spire.pdf.PdfCollection;

/**
 * The widgets of a field with checked states.
 */
public class PdfStateWidgetItemCollection extends PdfCollection {

    public void spr__(PdfStateWidgetItem item) {
        getList().addItem(item);
    }

    public PdfStateWidgetItem get(int index) {
        // An item of any other type in the list throws ClassCastException.
        return (PdfStateWidgetItem) getList().get_Item(index);
    }

    /** The index of the widget, or -1. */
    public int spr___17(PdfStateWidgetItem item) {
        // The match is done by the list's indexOf.
        return getList().indexOf(item);
    }
}
