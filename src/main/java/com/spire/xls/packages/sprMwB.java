package com.spire.xls.packages;

/**
 * The IBM EBCDIC Germany code page (20273), coded by the JDK's charset of that code page.
 */
public class sprMwB extends CharsetEncoding
{
    public sprMwB()
    {
        super(KnownCodePage.valueOf(20273));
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
