/*
 * Both counts return len unchanged because each character takes exactly one byte: 10 chars count
 * as 10 bytes, and 10 bytes as 10 chars.
 */
package com.spire.xls.packages;

/**
 * The Greek DOS code page (737), coded by the JDK's charset of that code page.
 */
public class sprkSB extends CharsetEncoding
{
    public sprkSB()
    {
        super(KnownCodePage.valueOf(737));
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
