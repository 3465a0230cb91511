package com.spire.xls.packages;

/**
 * The IBM EBCDIC US-Canada code page with the euro sign (1140), coded by the JDK's charset of that code page.
 */
public class sprYWB extends CharsetEncoding
{
    public sprYWB()
    {
        super(KnownCodePage.valueOf(1140));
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
