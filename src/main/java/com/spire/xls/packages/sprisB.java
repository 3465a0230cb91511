/*
 * Only selects the code page; all encoding and decoding behaviour comes from CharsetEncoding.
 */
package com.spire.xls.packages;

/**
 * The Traditional Chinese code page (950, Big5), coded by the JDK's charset of that code page.
 */
public class sprisB extends CharsetEncoding
{
    public sprisB()
    {
        super(KnownCodePage.valueOf(950));
    }
}
