/*
 * put only forwards to spr___5, so a null value removes the key and every call marks the
 * dictionary changed.
 */
package com.spire.xls.packages;

/**
 * A PDF dictionary under the name that the CJK font dictionary (CjkFontDictionary) gives it: the
 * dictionary of the PDF objects (PdfDictionaryBase), with its entries set by put.
 */
public class PdfDictionary extends PdfDictionaryBase
{
    public void put(String key, PdfObject value)
    {
        spr___5(key, value);
    }
}
