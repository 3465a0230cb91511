/*
 * Holds one static pass-through that returns its argument, null included.
 */
package com.spire.xls.packages;

public class sprgX {
    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String spr___22(String value) {
        return value;
    }
}
