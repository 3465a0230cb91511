/*
 * Builds the KOI8-R encoding by passing code page 20866 to the base class.
 */
package com.spire.xls.packages;

/**
 * The Cyrillic KOI8-R code page (20866), coded by the JDK's charset of that code page.
 */
public class sprpRB extends CharsetEncoding
{
    public sprpRB()
    {
        super(KnownCodePage.valueOf(20866));
    }
}
