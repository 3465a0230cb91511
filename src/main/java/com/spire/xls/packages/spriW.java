/*
 * Offers one static method that returns its string argument unchanged.
 */
package com.spire.xls.packages;

public class spriW {
    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String spr__(String value) {
        return value;
    }
}
