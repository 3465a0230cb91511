/*
 * Passes code page 28593 to CharsetEncoding and overrides both counts to return len without
 * reading the array, so neither start nor the contents affect them.
 */
package com.spire.xls.packages;

/**
 * The Latin-3 (South European) ISO 8859-3 code page (28593), coded by the JDK's charset of that code page.
 */
public class CodePage28593Encoding extends CharsetEncoding
{
    public CodePage28593Encoding()
    {
        super(KnownCodePage.valueOf(28593));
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
