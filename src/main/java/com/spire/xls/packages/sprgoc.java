/*
 * The private constructor blocks instances; the static spr___62 returns the very string passed in.
 */
package com.spire.xls.packages;

// The helper that once decoded the code's hidden strings: it gives its argument unchanged.
public final class sprgoc {
    private sprgoc() {
    }

    public static String spr___62(String s) {
        return s;
    }
}
