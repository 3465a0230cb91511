package com.spire.xls.packages;

/**
 * The Arabic (Mac) code page (10004), coded by the JDK's charset of that code page.
 */
public class sprYVB extends CharsetEncoding
{
    public sprYVB()
    {
        super(KnownCodePage.valueOf(10004));
    }
}
