package com.spire.xls.packages;

/**
 * A PDF string under the name that the CJK font dictionary (CjkFontDictionary) gives it (sprtMA).
 */
public class PdfString extends sprtMA
{
    public PdfString(String value)
    {
        super(value);
    }
}
