/*
 * End-page-layout event for a widget; constructing it installs a forwarding handler as the
 * widget's end-page-layout handler, so firing that handler reaches this event's subscribers.
 */
package com.spire.pdf.graphics;

import com.spire.ms.lang.Event;
import com.spire.xls.packages.sprcQA;

import java.util.List;

public class PdfLayoutWidget$1 extends  Event<sprcQA>
{
    public final PdfLayoutWidget $widget;

    public PdfLayoutWidget$1(final PdfLayoutWidget widget) {
         this.$widget = widget;
         PdfLayoutWidget.spr___74(this.$widget, new PdfLayoutWidget$1$1( this));
    }

    /**
     * Exposes the inherited handler list to the forwarding handler.
     */
    public static List spr__(PdfLayoutWidget$1 event) {
        return event.spr___2;
    }
}
