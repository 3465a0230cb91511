/*
 * Adds no behaviour of its own and only chooses code page 28598 for CharsetEncoding.
 */
package com.spire.xls.packages;

/**
 * The ISO 8859-8 Hebrew code page (28598), coded by the JDK's charset of that code page.
 */
public class sprktB extends CharsetEncoding
{
    public sprktB()
    {
        super(KnownCodePage.valueOf(28598));
    }
}
