/*
 * String pass-through: spr___17 returns its argument as it is, null included.
 */
package com.spire.xls.packages;

public class sprkV {
    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String spr___17(String value) {
        return value;
    }
}
