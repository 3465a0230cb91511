/*
 * Passes code page 20924 to CharsetEncoding and keeps the inherited coding and counting unchanged.
 */
package com.spire.xls.packages;

/**
 * the IBM EBCDIC Latin-1 code page with the euro sign (20924), coded by the JDK's charset of that code page.
 */
public class CodePage20924Encoding extends CharsetEncoding
{
    public CodePage20924Encoding()
    {
        super(KnownCodePage.valueOf(20924));
    }
}
