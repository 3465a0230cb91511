/*
 * Forwarding end-page-layout handler: when invoked, it passes the sender and event arguments on to
 * each handler in its owning event's list, in iteration order.
 */
package com.spire.pdf.graphics;

import com.spire.xls.packages.sprKJA;
import com.spire.xls.packages.sprcQA;

import java.util.Iterator;

public class PdfLayoutWidget$1$1 extends  sprcQA
{
    public final PdfLayoutWidget$1 $event;

    public PdfLayoutWidget$1$1(PdfLayoutWidget$1 event) {
         this.$event = event;
    }

     @Override
     public void spr___73(Object sender,  sprKJA e) {
        // The list is fetched on every call, so handlers added after construction are reached too.
        Iterator handlers = PdfLayoutWidget$1.spr__(this.$event).iterator();

        while(handlers.hasNext()) {
             sprcQA h = ( sprcQA)handlers.next();
             h.spr___73(sender, e);
        }
    }
}
