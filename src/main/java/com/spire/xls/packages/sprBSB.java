/*
 * Encoding for code page 54936, handed to CharsetEncoding through KnownCodePage.valueOf.
 */
package com.spire.xls.packages;

/**
 * the GB18030 Chinese code page (54936), coded by the JDK's charset of that code page.
 */
public class sprBSB extends CharsetEncoding
{
    public sprBSB()
    {
        super(KnownCodePage.valueOf(54936));
    }
}
