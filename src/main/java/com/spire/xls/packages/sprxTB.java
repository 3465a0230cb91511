/*
 * It only picks the code page number; all encoding and decoding is inherited from CharsetEncoding.
 */
package com.spire.xls.packages;

/**
 * The Latin 9 (ISO 8859-15) code page (28605), coded by the JDK's charset of that code page.
 */
public class sprxTB extends CharsetEncoding
{
    public sprxTB()
    {
        super(KnownCodePage.valueOf(28605));
    }
}
