package com.spire.xls.packages;

/**
 * the IBM EBCDIC Latin-1 code page with the euro sign (20924), coded by the JDK's charset of that code page.
 */
public class sprHTB extends CharsetEncoding
{
    public sprHTB()
    {
        super(sprRvc.valueOf(20924));
    }
}
