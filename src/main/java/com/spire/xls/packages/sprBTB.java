/*
 * Encoding for code page 57006, handed to CharsetEncoding through KnownCodePage.valueOf.
 */
package com.spire.xls.packages;

/**
 * the ISCII Assamese code page (57006), coded by the JDK's charset of that code page.
 */
public class sprBTB extends CharsetEncoding
{
    public sprBTB()
    {
        super(KnownCodePage.valueOf(57006));
    }
}
