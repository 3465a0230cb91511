/*
 * Only a constructor, which hands code page 850 to CharsetEncoding; all behaviour is inherited.
 */
package com.spire.xls.packages;

/**
 * The Western European DOS code page (850), coded by the JDK's charset of that code page.
 */
public class sprguB extends CharsetEncoding
{
    public sprguB()
    {
        super(KnownCodePage.valueOf(850));
    }
}
