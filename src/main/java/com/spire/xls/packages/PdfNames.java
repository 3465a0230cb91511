/*
 * Its single static method, of, returns the given string unchanged, including null.
 */
package com.spire.xls.packages;

/**
 * Once decoded the PDF names the code hides; it now hands its argument back unchanged.
 */
public final class PdfNames
{
    private PdfNames()
    {
    }

    public static String of(String value)
    {
        return value;
    }
}
