package com.spire.xls.packages;

/**
 * The IBM5550 Taiwan code page (20003), coded by the JDK's charset of that code page.
 */
public class sprfWB extends CharsetEncoding
{
    public sprfWB()
    {
        super(KnownCodePage.valueOf(20003));
    }
}
