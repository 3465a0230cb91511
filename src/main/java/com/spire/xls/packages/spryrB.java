package com.spire.xls.packages;

/**
 * The ISCII Telugu code page (57005), coded by the JDK's charset of that code page.
 */
public class spryrB extends CharsetEncoding
{
    public spryrB()
    {
        super(KnownCodePage.valueOf(57005));
    }
}
