/*
 * Hands the known code page numbered 1026 to CharsetEncoding, which does all the coding.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC Turkish Latin-5 code page (1026), coded by the JDK's charset of that code page.
 */
public class sproWB extends CharsetEncoding
{
    public sproWB()
    {
        super(KnownCodePage.valueOf(1026));
    }
}
