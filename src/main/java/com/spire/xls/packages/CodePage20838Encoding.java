/*
 * Passes code page 20838 to CharsetEncoding and keeps the inherited coding and counting.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC Thai code page (20838), coded by the JDK's charset of that code page.
 */
public class CodePage20838Encoding extends CharsetEncoding
{
    public CodePage20838Encoding()
    {
        super(KnownCodePage.valueOf(20838));
    }
}
