/*
 * Identity pass-through: spr___17 returns the very reference it receives, null included.
 */
package com.spire.ms.charsets.iso_8859_1;

public class CharsetProvider {

    /** Once decoded the code's hidden strings; returns its argument unchanged. */
    public static String spr___17(String value) {
        return value;
    }
}
