package com.spire.xls.packages;

/**
 * The Nordic DOS code page (865), coded by the JDK's charset of that code page.
 */
public class sprAuB extends CharsetEncoding
{
    public sprAuB()
    {
        super(KnownCodePage.valueOf(865));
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
