/*
 * Passes code page 10021 to CharsetEncoding and overrides both counts to return len without
 * reading the array, so start has no effect on them.
 */
package com.spire.xls.packages;

/**
 * The Mac Thai code page (10021), coded by the JDK's charset of that code page.
 */
public class CodePage10021Encoding extends CharsetEncoding
{
    public CodePage10021Encoding()
    {
        super(KnownCodePage.valueOf(10021));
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
