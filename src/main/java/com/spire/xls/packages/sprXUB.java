package com.spire.xls.packages;

/**
 * the Cyrillic (Mac) code page (10007), coded by the JDK's charset of that code page.
 */
public class sprXUB extends CharsetEncoding
{
    public sprXUB()
    {
        super(KnownCodePage.valueOf(10007));
    }
}
