package com.spire.xls.packages;

/**
 * the ISCII Punjabi code page (57011), coded by the JDK's charset of that code page.
 */
public class sprHsB extends CharsetEncoding
{
    public sprHsB()
    {
        super(sprRvc.valueOf(57011));
    }
}
