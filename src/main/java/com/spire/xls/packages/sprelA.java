/*
 * A subclass with no members of its own; its constructor passes the widget, the index and the
 * dictionary to the base widget item.
 */
package com.spire.xls.packages;

import com.spire.pdf.widget.PdfStateWidgetItem;
import com.spire.pdf.widget.PdfStyledFieldWidget;

/**
 * A widget of a field with checked states, under the name PdfStateFieldWidget.spr___107 gives
 * it: PdfStateWidgetItem holds its dictionary (spr___75), its cross table (spr___69) and its
 * bounds (spr___67).
 */
public class sprelA extends PdfStateWidgetItem
{
    public sprelA(PdfStyledFieldWidget widget, int index, PdfDictionaryBase dictionary)
    {
        super(widget, index, dictionary);
    }
}
