/*
 * Passes code page 57011 to CharsetEncoding and keeps the inherited coding and counting.
 */
package com.spire.xls.packages;

/**
 * the ISCII Punjabi code page (57011), coded by the JDK's charset of that code page.
 */
public class CodePage57011Encoding extends CharsetEncoding
{
    public CodePage57011Encoding()
    {
        super(KnownCodePage.valueOf(57011));
    }
}
