package com.spire.xls.packages;

/**
 * The Japanese EUC code page (20932), coded by the JDK's charset of that code page.
 */
public class sprUrB extends CharsetEncoding
{
    public sprUrB()
    {
        super(KnownCodePage.valueOf(20932));
    }
}
