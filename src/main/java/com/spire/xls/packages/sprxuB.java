/*
 * Fixes code page number 20105 for CharsetEncoding; all encoding and decoding is inherited.
 */
package com.spire.xls.packages;

/**
 * The Western European (IA5) code page (20105), coded by the JDK's charset of that code page.
 */
public class sprxuB extends CharsetEncoding
{
    public sprxuB()
    {
        super(KnownCodePage.valueOf(20105));
    }
}
