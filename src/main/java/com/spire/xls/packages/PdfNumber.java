/*
 * Adds only an int constructor to sprjoA, passing the value straight on.
 */
package com.spire.xls.packages;

/**
 * A PDF number under the name that the CJK font dictionary (CjkFontDictionary) gives it (sprjoA).
 */
public class PdfNumber extends sprjoA
{
    public PdfNumber(int value)
    {
        super(value);
    }
}
