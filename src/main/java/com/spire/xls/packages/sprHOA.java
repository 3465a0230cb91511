/*
 * Holds the two colours of a colour key mask, set once by the constructor and read through spr___2
 * (start) and spr___17 (end). Neither colour is checked for null or for order.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfRGBColor;

/**
 * Colour key mask of an image: pixels whose colour lies between the start and end colours
 * are not painted.
 */
public class sprHOA extends sprMrA {
    private PdfRGBColor startColor;
    private PdfRGBColor endColor;

    public sprHOA(PdfRGBColor startColor, PdfRGBColor endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    // The start colour of the masked range.
    public PdfRGBColor spr___2() {
        return startColor;
    }

    // The end colour of the masked range.
    public PdfRGBColor spr___17() {
        return endColor;
    }
}
