package com.spire.xls.packages;

/**
 * The IBM EBCDIC Thai code page (20838), coded by the JDK's charset of that code page.
 */
public class sprVrB extends CharsetEncoding
{
    public sprVrB()
    {
        super(KnownCodePage.valueOf(20838));
    }
}
