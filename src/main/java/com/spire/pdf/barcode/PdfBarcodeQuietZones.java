/*
 * Keeps four margins and checks none of them. Each margin's getter has a generated name, while its
 * setter is named after its side.
 */
package com.spire.pdf.barcode;

/**
 * The quiet zones of a barcode: the blank margins, in points, around its bars and text.
 */
public class PdfBarcodeQuietZones {
    /**
     * All four start at zero, and negative values are stored as given.
     */
    private float left;
    private float right;
    private float top;
    private float bottom;

    /** The left quiet zone. */
    public float spr___62() {
        return left;
    }

    public void setLeft(float value) {
        left = value;
    }

    /** The right quiet zone. */
    public float spr___16() {
        return right;
    }

    public void setRight(float value) {
        right = value;
    }

    /** The top quiet zone. */
    public float spr___24() {
        return top;
    }

    public void setTop(float value) {
        top = value;
    }

    /** The bottom quiet zone. */
    public float spr___3() {
        return bottom;
    }

    public void setBottom(float value) {
        bottom = value;
    }

    /** Once decoded a hidden string; gives its argument back unchanged. */
    public static String spr__(String s) {
        return s;
    }
}
