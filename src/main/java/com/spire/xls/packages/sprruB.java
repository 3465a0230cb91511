/*
 * Fixes the inherited character coding to code page 20277; the base class does all encoding and
 * decoding.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC Denmark-Norway code page (20277), coded by the JDK's charset of that code page.
 */
public class sprruB extends CharsetEncoding
{
    public sprruB()
    {
        super(KnownCodePage.valueOf(20277));
    }
}
