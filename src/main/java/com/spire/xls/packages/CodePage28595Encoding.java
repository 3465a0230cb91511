/*
 * Passes code page 28595 to CharsetEncoding and overrides both counts to return len without
 * reading the array, so start has no effect on them.
 */
package com.spire.xls.packages;

/**
 * The Cyrillic ISO 8859-5 code page (28595), coded by the JDK's charset of that code page.
 */
public class CodePage28595Encoding extends CharsetEncoding
{
    public CodePage28595Encoding()
    {
        super(KnownCodePage.valueOf(28595));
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
