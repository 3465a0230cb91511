package com.spire.xls.packages;

/**
 * the Turkish (DOS) code page (857), coded by the JDK's charset of that code page.
 */
public class sprauB extends CharsetEncoding
{
    public sprauB()
    {
        super(KnownCodePage.valueOf(857));
    }
}
