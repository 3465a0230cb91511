/*
 * Passes code page 500 to CharsetEncoding and keeps the inherited coding and counting.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC (International) code page (500), coded by the JDK's charset of that code page.
 */
public class CodePage500Encoding extends CharsetEncoding
{
    public CodePage500Encoding()
    {
        super(KnownCodePage.valueOf(500));
    }
}
