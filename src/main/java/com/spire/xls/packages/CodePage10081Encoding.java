/*
 * Passes code page 10081 to CharsetEncoding and overrides both counts to return len without
 * reading the array, so start has no effect on them.
 */
package com.spire.xls.packages;

/**
 * The Mac Turkish code page (10081), coded by the JDK's charset of that code page.
 */
public class CodePage10081Encoding extends CharsetEncoding
{
    public CodePage10081Encoding()
    {
        super(KnownCodePage.valueOf(10081));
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
