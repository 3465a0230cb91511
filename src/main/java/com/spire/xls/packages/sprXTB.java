package com.spire.xls.packages;

/**
 * the Portuguese (DOS) code page (860), coded by the JDK's charset of that code page.
 */
public class sprXTB extends CharsetEncoding
{
    public sprXTB()
    {
        super(KnownCodePage.valueOf(860));
    }
}
