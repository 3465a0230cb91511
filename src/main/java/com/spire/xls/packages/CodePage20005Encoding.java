/*
 * Passes code page 20005 to CharsetEncoding and keeps the inherited coding and counting.
 */
package com.spire.xls.packages;

/**
 * the Wang Taiwan code page (20005), coded by the JDK's charset of that code page.
 */
public class CodePage20005Encoding extends CharsetEncoding
{
    public CodePage20005Encoding()
    {
        super(KnownCodePage.valueOf(20005));
    }
}
