/*
 * Passes code page 28597 to CharsetEncoding and overrides both counts to return len without
 * reading the array, so start has no effect on them.
 */
package com.spire.xls.packages;

/**
 * The Greek ISO 8859-7 code page (28597), coded by the JDK's charset of that code page.
 */
public class CodePage28597Encoding extends CharsetEncoding
{
    public CodePage28597Encoding()
    {
        super(KnownCodePage.valueOf(28597));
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
