package com.spire.xls.packages;

/**
 * the ISCII Bengali code page (57003), coded by the JDK's charset of that code page.
 */
public class sprwRB extends CharsetEncoding
{
    public sprwRB()
    {
        super(KnownCodePage.valueOf(57003));
    }
}
