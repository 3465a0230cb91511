package com.spire.xls.packages;

/**
 * The Europa code page (29001), coded by the JDK's charset of that code page.
 */
public class sprcsB extends CharsetEncoding
{
    public sprcsB()
    {
        super(KnownCodePage.valueOf(29001));
    }
}
