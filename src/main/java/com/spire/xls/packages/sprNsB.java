/*
 * Adds no behaviour of its own; all encoding and decoding is inherited from CharsetEncoding.
 */
package com.spire.xls.packages;

/**
 * the Simplified Chinese GB2312 code page (20936), coded by the JDK's charset of that code page.
 */
public class sprNsB extends CharsetEncoding
{
    public sprNsB()
    {
        super(KnownCodePage.valueOf(20936));
    }
}
