/*
 * Passes code page 1047 to CharsetEncoding and keeps the inherited coding and counting.
 */
package com.spire.xls.packages;

/**
 * the IBM EBCDIC Latin-1 code page (1047), coded by the JDK's charset of that code page.
 */
public class CodePage1047Encoding extends CharsetEncoding
{
    public CodePage1047Encoding()
    {
        super(KnownCodePage.valueOf(1047));
    }
}
