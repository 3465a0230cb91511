/*
 * Passes code page 20424 to CharsetEncoding and counts one byte per character both ways, so each
 * count is len whatever start or the array holds.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC Hebrew code page (20424), coded by the JDK's charset of that code page.
 */
public class sprFSB extends CharsetEncoding
{
    public sprFSB()
    {
        super(KnownCodePage.valueOf(20424));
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
