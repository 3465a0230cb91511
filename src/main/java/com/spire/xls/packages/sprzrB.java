/*
 * Binds a charset encoding to code page 20290 through KnownCodePage at construction.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC (Japanese katakana) code page (20290), coded by the JDK's charset of that code page.
 */
public class sprzrB extends CharsetEncoding
{
    public sprzrB()
    {
        super(KnownCodePage.valueOf(20290));
    }
}
