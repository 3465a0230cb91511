/*
 * Encoding for code page 1146, built by passing that number to the CharsetEncoding base.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC UK code page with the euro (1146), coded by the JDK's charset of that code page.
 */
public class sprqvB extends CharsetEncoding
{
    public sprqvB()
    {
        super(KnownCodePage.valueOf(1146));
    }
}
