package com.spire.xls.packages;

/**
 * The IBM EBCDIC (Greek Modern) code page (875), coded by the JDK's charset of that code page.
 */
public class sprzSB extends CharsetEncoding
{
    public sprzSB()
    {
        super(KnownCodePage.valueOf(875));
    }
}
