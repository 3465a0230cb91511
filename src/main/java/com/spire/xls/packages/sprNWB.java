/*
 * Binds CharsetEncoding to code page 10001 and adds no behaviour of its own.
 */
package com.spire.xls.packages;

/**
 * the Japanese (Mac) code page (10001), coded by the JDK's charset of that code page.
 */
public class sprNWB extends CharsetEncoding
{
    public sprNWB()
    {
        super(KnownCodePage.valueOf(10001));
    }
}
