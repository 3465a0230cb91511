/*
 * Fixes code page number 10002 for CharsetEncoding; all encoding and decoding is inherited.
 */
package com.spire.xls.packages;

/**
 * The Chinese Traditional (Mac) code page (10002), coded by the JDK's charset of that code page.
 */
public class spryVB extends CharsetEncoding
{
    public spryVB()
    {
        super(KnownCodePage.valueOf(10002));
    }
}
