package com.spire.xls.packages;

/**
 * The IBM EBCDIC (France-Euro) code page (1147), coded by the JDK's charset of that code page.
 */
public class sprqUB extends CharsetEncoding
{
    public sprqUB()
    {
        super(KnownCodePage.valueOf(1147));
    }
}
