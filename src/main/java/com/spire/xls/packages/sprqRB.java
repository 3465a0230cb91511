/*
 * The constructor passes the code page number to KnownCodePage.valueOf; all coding behaviour comes
 * from CharsetEncoding.
 */
package com.spire.xls.packages;

/**
 * The Chinese Simplified (HZ) code page (52936), coded by the JDK's charset of that code page (the
 * JDK has none, so using it fails, as KnownCodePage tells).
 */
public class sprqRB extends CharsetEncoding
{
    public sprqRB()
    {
        super(KnownCodePage.valueOf(52936));
    }
}
