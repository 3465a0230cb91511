/*
 * The constructor fixes the code page; all encoding and decoding come from CharsetEncoding.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC UK code page (20285), coded by the JDK's charset of that code page.
 */
public class sprrTB extends CharsetEncoding
{
    public sprrTB()
    {
        super(KnownCodePage.valueOf(20285));
    }
}
