/*
 * Only picks code page 51936 for the base CharsetEncoding; all encoding and decoding is inherited.
 */
package com.spire.xls.packages;

/**
 * The EUC-CN Simplified Chinese code page (51936), coded by the JDK's charset of that code page.
 */
public class spriTB extends CharsetEncoding
{
    public spriTB()
    {
        super(KnownCodePage.valueOf(51936));
    }
}
