/*
 * Passes code page 28599 to CharsetEncoding and overrides both counts to return len without
 * reading the array, so start has no effect on them.
 */
package com.spire.xls.packages;

/**
 * The Turkish ISO 8859-9 code page (28599), coded by the JDK's charset of that code page.
 */
public class CodePage28599Encoding extends CharsetEncoding
{
    public CodePage28599Encoding()
    {
        super(KnownCodePage.valueOf(28599));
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
