/*
 * Passes code page 720 to CharsetEncoding and overrides both counts to return len without reading
 * the array, so start has no effect on them.
 */
package com.spire.xls.packages;

/**
 * The Arabic DOS code page (720), coded by the JDK's charset of that code page.
 */
public class CodePage720Encoding extends CharsetEncoding
{
    public CodePage720Encoding()
    {
        super(KnownCodePage.valueOf(720));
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
