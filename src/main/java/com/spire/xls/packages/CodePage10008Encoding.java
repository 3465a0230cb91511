/*
 * Passes code page 10008 to CharsetEncoding and keeps the inherited coding and counting.
 */
package com.spire.xls.packages;

/**
 * the Chinese Simplified (Mac) code page (10008), coded by the JDK's charset of that code page.
 */
public class CodePage10008Encoding extends CharsetEncoding
{
    public CodePage10008Encoding()
    {
        super(KnownCodePage.valueOf(10008));
    }
}
