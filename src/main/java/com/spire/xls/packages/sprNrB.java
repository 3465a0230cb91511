/*
 * Adds no behaviour of its own; all encoding and decoding is inherited from CharsetEncoding.
 */
package com.spire.xls.packages;

/**
 * the ISO-2022 Japanese code page (50220), coded by the JDK's charset of that code page.
 */
public class sprNrB extends CharsetEncoding
{
    public sprNrB()
    {
        super(KnownCodePage.valueOf(50220));
    }
}
