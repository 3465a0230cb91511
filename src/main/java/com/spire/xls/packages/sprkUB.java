/*
 * Counts text in code page 10082 at exactly one byte per character and one character per byte, so
 * both counts equal the requested length.
 */
package com.spire.xls.packages;

/**
 * The Mac Croatian code page (10082), coded by the JDK's charset of that code page.
 */
public class sprkUB extends CharsetEncoding
{
    public sprkUB()
    {
        super(KnownCodePage.valueOf(10082));
    }

    // one byte a character, both ways
    @Override
    public int getByteCount(char[] ca, int start, int len)
    {
        return len;
    }

    @Override
    public int getCharCount(byte[] ba, int start, int len)
    {
        return len;
    }
}
