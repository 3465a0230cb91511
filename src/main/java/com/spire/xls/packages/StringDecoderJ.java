/*
 * Identity mapping: decode returns the very reference it receives, null included; the class cannot
 * be instantiated.
 */
package com.spire.xls.packages;

/**
 * The helper that once decoded the hidden strings of the CJK font dictionary (CjkFontDictionary);
 * it returns its argument unchanged.
 */
public final class StringDecoderJ
{
    private StringDecoderJ()
    {
    }

    public static String decode(String value)
    {
        return value;
    }
}
