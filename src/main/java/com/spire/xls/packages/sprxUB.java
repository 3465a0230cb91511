/*
 * It only supplies the code page number; the coding itself is inherited from CharsetEncoding.
 */
package com.spire.xls.packages;

/**
 * The Ukrainian (Mac) code page (10017), coded by the JDK's charset of that code page.
 */
public class sprxUB extends CharsetEncoding
{
    public sprxUB()
    {
        super(KnownCodePage.valueOf(10017));
    }
}
