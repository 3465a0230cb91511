/*
 * Passes code page 1250 to CharsetEncoding and overrides both counts to return len without reading
 * the array, so start has no effect on them.
 */
package com.spire.xls.packages;

/**
 * The Windows Central European code page (1250), coded by the JDK's charset of that code page.
 */
public class CodePage1250Encoding extends CharsetEncoding
{
    public CodePage1250Encoding()
    {
        super(KnownCodePage.valueOf(1250));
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
