package com.spire.xls.packages;

/**
 * the Eten Traditional Chinese code page (20002), coded by the JDK's charset of that code page.
 */
public class sprGvB extends CharsetEncoding
{
    public sprGvB()
    {
        super(sprRvc.valueOf(20002));
    }
}
