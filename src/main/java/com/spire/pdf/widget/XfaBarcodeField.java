/*
 * Adds a data length and start and end characters to XfaField, all of them mutable. Until they are
 * set, they hold Java's defaults: 0 for the length and the null character for both chars. The end
 * character's setter is spr___22, not a set-prefixed method.
 */
package com.spire.pdf.widget;

/**
 * A barcode field of an XFA form: the length of its data and the characters that start and end it.
 */
public class XfaBarcodeField extends XfaField {
    private int length;
    private char startChar;
    private char endChar;

    public XfaBarcodeField(XFAForm form, String name, String fieldType) {
        super(form, name, fieldType);
    }

    public int getLength() {
        return length;
    }

    public void setLength(int value) {
        length = value;
    }

    public char getStartChar() {
        return startChar;
    }

    public void setStartChar(char value) {
        startChar = value;
    }

    public char getEndChar() {
        return endChar;
    }

    /** Sets the character that ends the barcode. */
    public void spr___22(char value) {
        endChar = value;
    }
}
