/*
 * Relays one begin-page-layout event to each handler in the list PdfLayoutWidget$2.spr__ returns,
 * in order, with sender and arguments unchanged.
 */
package com.spire.pdf.graphics;

import java.util.Iterator;

public class PdfLayoutWidget$2$1 extends BeginPageLayoutEventHandler
{
    public final PdfLayoutWidget$2 $event;

    public PdfLayoutWidget$2$1(PdfLayoutWidget$2 event) {
         this.$event = event;
    }

     @Override
     public void invoke(Object sender, BeginPageLayoutEventArgs e) {
        Iterator handlers = PdfLayoutWidget$2.spr__(this.$event).iterator();

        while(handlers.hasNext()) {
             BeginPageLayoutEventHandler h = (BeginPageLayoutEventHandler)handlers.next();
             // An exception from one handler stops the handlers after it.
             h.invoke(sender, e);
        }
    }
}
