/*
 * Passes code page 20002 to CharsetEncoding and keeps the inherited coding and counting.
 */
package com.spire.xls.packages;

/**
 * the Eten Traditional Chinese code page (20002), coded by the JDK's charset of that code page.
 */
public class CodePage20002Encoding extends CharsetEncoding
{
    public CodePage20002Encoding()
    {
        super(KnownCodePage.valueOf(20002));
    }
}
