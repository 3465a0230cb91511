/*
 * Static-only class with a private constructor; spr__ hands back the very reference passed in.
 */
package com.spire.xls.packages;

// The helper that once decoded the code's hidden strings: it gives its argument unchanged.
public final class sprgjb {
    private sprgjb() {
    }

    public static String spr__(String s) {
        return s;
    }
}
