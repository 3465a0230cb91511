package com.spire.xls.packages;

/**
 * The EBCDIC international code page with the euro (1148), coded by the JDK's charset of that code page.
 */
public class sprIuB extends CharsetEncoding
{
    public sprIuB()
    {
        super(sprRvc.valueOf(1148));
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
