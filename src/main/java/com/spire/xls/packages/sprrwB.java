package com.spire.xls.packages;

/**
 * The IBM EBCDIC Italy code page (20280), coded by the JDK's charset of that code page.
 */
public class sprrwB extends CharsetEncoding
{
    public sprrwB()
    {
        super(KnownCodePage.valueOf(20280));
    }
}
