/*
 * Passes code page 866 to the base encoding, which does all the encoding and decoding.
 */
package com.spire.xls.packages;

/**
 * The Cyrillic DOS code page (866), coded by the JDK's charset of that code page.
 */
public class sprmsB extends CharsetEncoding
{
    public sprmsB()
    {
        super(KnownCodePage.valueOf(866));
    }
}
