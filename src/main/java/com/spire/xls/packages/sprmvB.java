package com.spire.xls.packages;

/**
 * The IBM EBCDIC Italy (euro) code page (1144), coded by the JDK's charset of that code page.
 */
public class sprmvB extends CharsetEncoding
{
    public sprmvB()
    {
        super(KnownCodePage.valueOf(1144));
    }
}
