/*
 * Adds nothing but the code page number passed to the CharsetEncoding constructor.
 */
package com.spire.xls.packages;

/**
 * The ISO-2022 Japanese (one-byte kana) code page (50221), coded by the JDK's charset of that code page.
 */
public class sprfSB extends CharsetEncoding
{
    public sprfSB()
    {
        super(KnownCodePage.valueOf(50221));
    }
}
