/*
 * Passes only the code page number 20833 to CharsetEncoding through KnownCodePage.valueOf; all
 * encoding and decoding is inherited.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC Korean Extended code page (20833), coded by the JDK's charset of that code page.
 */
public class sprRtB extends CharsetEncoding
{
    public sprRtB()
    {
        super(KnownCodePage.valueOf(20833));
    }
}
