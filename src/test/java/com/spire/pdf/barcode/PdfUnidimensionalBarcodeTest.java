/*
 * Gives a Code 39 barcode its own table of two patterns, the text AB and left and right quiet
 * zones of 10, then checks the width of its size.
 */
package com.spire.pdf.barcode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.xls.packages.sprGmB;
import org.junit.jupiter.api.Test;

class PdfUnidimensionalBarcodeTest {

    @Test
    void sizeIncludesTheQuietZones() {
        PdfCode39Barcode barcode = new PdfCode39Barcode();
        Hashtable patterns = new Hashtable();
        patterns.addItem('A', new sprGmB('A', new byte[] { 1, 2, 1, 2 }));
        patterns.addItem('B', new sprGmB('B', new byte[] { 2, 1, 2, 1 }));
        // Only A and B are in the table, which is enough for the text set next.
        barcode.setPatternTable(patterns);
        barcode.setText("AB");
        // The top and bottom zones are left unset, since only the width is checked.
        PdfBarcodeQuietZones quietZone = new PdfBarcodeQuietZones();
        quietZone.setLeft(10);
        quietZone.setRight(10);
        barcode.setQuietZone(quietZone);
        // 10 + (1+2+1+2) + (2+1+2+1) + 10, as drawn
        assertEquals(32f, barcode.getBarcodeSize().spr___5());
    }
}
