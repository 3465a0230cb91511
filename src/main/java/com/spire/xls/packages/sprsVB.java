/*
 * Fixes a CharsetEncoding to code page 10000; all of the encoding work is inherited.
 */
package com.spire.xls.packages;

/**
 * The Western European (Mac) code page (10000), coded by the JDK's charset of that code page.
 */
public class sprsVB extends CharsetEncoding
{
    public sprsVB()
    {
        super(KnownCodePage.valueOf(10000));
    }
}
