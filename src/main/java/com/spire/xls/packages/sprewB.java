/*
 * Encodes and decodes text with code page 10010 through CharsetEncoding.
 */
package com.spire.xls.packages;

/**
 * the Romanian (Mac) code page (10010), coded by the JDK's charset of that code page.
 */
public class sprewB extends CharsetEncoding
{
    public sprewB()
    {
        super(KnownCodePage.valueOf(10010));
    }
}
