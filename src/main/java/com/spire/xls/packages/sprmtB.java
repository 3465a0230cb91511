/*
 * Passes code page 50222 to the base encoding, which does all the encoding and decoding.
 */
package com.spire.xls.packages;

/**
 * The Japanese ISO-2022-JP (one-byte kana with SO/SI) code page (50222), coded by the JDK's charset of that code page.
 */
public class sprmtB extends CharsetEncoding
{
    public sprmtB()
    {
        super(KnownCodePage.valueOf(50222));
    }
}
