/*
 * Holds one static method that returns its string argument exactly as given, so null comes back as
 * null.
 */
package com.spire.xls.packages;

/**
 * A kind of font file (such as TrueType) that the font finder (sprtQb) looks fonts up by; the
 * kinds stand in FontFileType.
 */
public class sprLMb {
    /** Once decoded the code's hidden strings; returns its argument unchanged. */
    public static String spr__(String value) {
        return value;
    }
}
