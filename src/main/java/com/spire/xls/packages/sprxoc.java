/*
 * Holds no state; spr___64 is static, so it is called without an instance.
 */
package com.spire.xls.packages;

public class sprxoc {
    /** Once decoded the code's hidden strings: gives its argument back unchanged. */
    public static String spr___64(String value) {
        return value;
    }
}
