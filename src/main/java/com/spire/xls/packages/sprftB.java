/*
 * Passes code page number 861 to the base encoding, which does all the encoding and decoding.
 */
package com.spire.xls.packages;

/**
 * The Icelandic DOS code page (861), coded by the JDK's charset of that code page.
 */
public class sprftB extends CharsetEncoding
{
    public sprftB()
    {
        super(KnownCodePage.valueOf(861));
    }
}
