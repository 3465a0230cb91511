/*
 * Adds nothing to PdfNameBase but a constructor that takes the unescaped name.
 */
package com.spire.xls.packages;

/**
 * A PDF name under the name that the CJK font dictionary (CjkFontDictionary) gives it (PdfNameBase).
 */
public class PdfName extends PdfNameBase
{
    public PdfName(String name)
    {
        super(name);
    }
}
