/*
 * CharsetEncoding does all the encoding and decoding; this subclass only passes 863 through
 * KnownCodePage.valueOf.
 */
package com.spire.xls.packages;

/**
 * The French Canadian (DOS) code page (863), coded by the JDK's charset of that code page.
 */
public class sprtrB extends CharsetEncoding
{
    public sprtrB()
    {
        super(KnownCodePage.valueOf(863));
    }
}
