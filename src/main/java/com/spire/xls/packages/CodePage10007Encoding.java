/*
 * Passes code page 10007 to CharsetEncoding and keeps the inherited coding and counting.
 */
package com.spire.xls.packages;

/**
 * the Cyrillic (Mac) code page (10007), coded by the JDK's charset of that code page.
 */
public class CodePage10007Encoding extends CharsetEncoding
{
    public CodePage10007Encoding()
    {
        super(KnownCodePage.valueOf(10007));
    }
}
