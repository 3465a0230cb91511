package com.spire.xls.packages;

/**
 * the Chinese Simplified (Mac) code page (10008), coded by the JDK's charset of that code page.
 */
public class sprVVB extends CharsetEncoding
{
    public sprVVB()
    {
        super(KnownCodePage.valueOf(10008));
    }
}
