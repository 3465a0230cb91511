/*
 * Only fixes the code page it passes to CharsetEncoding, which does all the coding.
 */
package com.spire.xls.packages;

/**
 * the Hebrew (Mac) code page (10005), coded by the JDK's charset of that code page.
 */
public class sprbUB extends CharsetEncoding
{
    public sprbUB()
    {
        super(KnownCodePage.valueOf(10005));
    }
}
