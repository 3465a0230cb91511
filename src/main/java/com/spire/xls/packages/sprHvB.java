package com.spire.xls.packages;

/**
 * the IBM EBCDIC Latin-1 code page (1047), coded by the JDK's charset of that code page.
 */
public class sprHvB extends CharsetEncoding
{
    public sprHvB()
    {
        super(sprRvc.valueOf(1047));
    }
}
