package com.spire.xls.packages;

/**
 * A PDF name under the name that the CJK font dictionary (CjkFontDictionary) gives it (sprtNA).
 */
public class PdfName extends sprtNA
{
    public PdfName(String name)
    {
        super(name);
    }
}
