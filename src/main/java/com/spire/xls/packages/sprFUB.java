package com.spire.xls.packages;

/**
 * The Arabic Windows code page (1256), coded by the JDK's charset of that code page.
 */
public class sprFUB extends CharsetEncoding
{
    public sprFUB()
    {
        super(KnownCodePage.valueOf(1256));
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
