/*
 * Only fixes the code page it passes to CharsetEncoding, which does all the coding.
 */
package com.spire.xls.packages;

/**
 * the Greek (Windows) code page (1253), coded by the JDK's charset of that code page.
 */
public class sprbWB extends CharsetEncoding
{
    public sprbWB()
    {
        super(KnownCodePage.valueOf(1253));
    }
}
