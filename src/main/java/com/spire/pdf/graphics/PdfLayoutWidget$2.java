/*
 * Begin-page-layout event for a widget; its constructor installs a PdfLayoutWidget$2$1 as the
 * widget's begin-page-layout handler, and spr__ exposes the subscriber list.
 */
package com.spire.pdf.graphics;

import com.spire.ms.lang.Event;

import java.util.List;

public class PdfLayoutWidget$2 extends Event<BeginPageLayoutEventHandler>
{
    public final PdfLayoutWidget $widget;

    public static List spr__(PdfLayoutWidget$2 event) {
        return event.spr___2;
    }

    public PdfLayoutWidget$2(final PdfLayoutWidget widget) {
        this.$widget = widget;
         PdfLayoutWidget.spr___66(this.$widget, new PdfLayoutWidget$2$1( this));
    }

}
