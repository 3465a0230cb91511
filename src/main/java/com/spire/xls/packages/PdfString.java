/*
 * Adds only a public text constructor; all conversion, encoding and writing come from
 * PdfStringBase.
 */
package com.spire.xls.packages;

/**
 * A PDF string under the name that the CJK font dictionary (CjkFontDictionary) gives it (PdfStringBase).
 */
public class PdfString extends PdfStringBase
{
    public PdfString(String value)
    {
        super(value);
    }
}
