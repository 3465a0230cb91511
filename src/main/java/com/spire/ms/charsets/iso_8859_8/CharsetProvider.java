/*
 * Identity pass-through: spr__ returns the very reference it receives, null included.
 */
package com.spire.ms.charsets.iso_8859_8;

public class CharsetProvider {

    /** Once decoded the code's hidden strings; returns its argument unchanged. */
    public static String spr__(String value) {
        return value;
    }
}
