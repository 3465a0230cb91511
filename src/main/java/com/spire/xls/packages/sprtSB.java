package com.spire.xls.packages;

/**
 * The IBM EBCDIC (US-Canada) code page (37), coded by the JDK's charset of that code page.
 */
public class sprtSB extends CharsetEncoding
{
    public sprtSB()
    {
        super(KnownCodePage.valueOf(37));
    }
}
