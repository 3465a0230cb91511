/*
 * Stores its items in the list inherited from PdfCollection: spr___17 appends an item, and spr__
 * reads one by index and casts it to PdfFieldWidgetItem.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfCollection;
import com.spire.pdf.widget.PdfFieldWidgetItem;

/**
 * The items of a combo box field of a loaded document, one for each of its widgets.
 */
public class sprykA extends PdfCollection
{
    /** The item at the index. */
    public PdfFieldWidgetItem spr__(int index)
    {
        // The cast throws ClassCastException if the item at the index is not a PdfFieldWidgetItem.
        return (PdfFieldWidgetItem) getList().get_Item(index);
    }

    /** Adds an item. */
    public void spr___17(sprfkA item)
    {
        getList().addItem(item);
    }
}
