/*
 * Both count methods return the length given, ignoring the start offset, because every character
 * is one byte; the constructor passes code page 1141 to the base.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC Germany code page with the euro sign (1141), coded by the JDK's charset of that code page.
 */
public class sprEvB extends CharsetEncoding
{
    public sprEvB()
    {
        super(KnownCodePage.valueOf(1141));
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
