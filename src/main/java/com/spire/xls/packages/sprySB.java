/*
 * Fixes code page number 20949 for CharsetEncoding; all encoding and decoding is inherited.
 */
package com.spire.xls.packages;

/**
 * The Korean Wansung code page (20949), coded by the JDK's charset of that code page.
 */
public class sprySB extends CharsetEncoding
{
    public sprySB()
    {
        super(KnownCodePage.valueOf(20949));
    }
}
