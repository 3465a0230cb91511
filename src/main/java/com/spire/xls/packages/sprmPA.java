/*
 * Holds only an identity helper, which stores and changes nothing.
 */
package com.spire.xls.packages;

public class sprmPA {
    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String spr___75(String value) {
        return value;
    }
}
