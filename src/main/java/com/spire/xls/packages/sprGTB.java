/*
 * Adds no behaviour of its own; all encoding and decoding come from CharsetEncoding, set up once
 * for code page 858.
 */
package com.spire.xls.packages;

/**
 * the OEM Multilingual Latin 1 code page with the euro sign (858), coded by the JDK's charset of that code page.
 */
public class sprGTB extends CharsetEncoding
{
    public sprGTB()
    {
        super(KnownCodePage.valueOf(858));
    }
}
