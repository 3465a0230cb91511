/*
 * Passes 708 through KnownCodePage.valueOf; CharsetEncoding does all the coding.
 */
package com.spire.xls.packages;

/**
 * The Arabic (ASMO 708) code page (708), coded by the JDK's charset of that code page.
 */
public class sprttB extends CharsetEncoding
{
    public sprttB()
    {
        super(KnownCodePage.valueOf(708));
    }
}
