package com.spire.xls.packages;

/**
 * the Wang Taiwan code page (20005), coded by the JDK's charset of that code page.
 */
public class sprXvB extends CharsetEncoding
{
    public sprXvB()
    {
        super(KnownCodePage.valueOf(20005));
    }
}
