/*
 * Passes code page 20932 to CharsetEncoding and keeps the inherited coding and counting.
 */
package com.spire.xls.packages;

/**
 * The Japanese EUC code page (20932), coded by the JDK's charset of that code page.
 */
public class CodePage20932Encoding extends CharsetEncoding
{
    public CodePage20932Encoding()
    {
        super(KnownCodePage.valueOf(20932));
    }
}
