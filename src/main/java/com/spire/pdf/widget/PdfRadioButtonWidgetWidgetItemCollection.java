/*
 * Typed collection of radio button items that adds, fetches and locates PdfRadioButtonWidgetItem
 * instances by delegating to the state item collection and casting results.
 */
package com.spire.pdf.widget;

import com.spire.xls.packages.sprwqB;

public class PdfRadioButtonWidgetWidgetItemCollection extends PdfStateWidgetItemCollection {

    public void spr___62(PdfRadioButtonWidgetItem item)
    {
        super.spr__(item);
    }

    @Override
    public PdfRadioButtonWidgetItem get(int index)
    {
        return sprwqB.spr___24(super.get(index),PdfRadioButtonWidgetItem.class);
    }

    /**
     * The position returned here is what the radio item compares with the widget's selected index.
     */
    public int spr___63(PdfRadioButtonWidgetItem item)
    {
        return super.spr___17(item);
    }
}
