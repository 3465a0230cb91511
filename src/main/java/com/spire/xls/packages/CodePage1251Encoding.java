/*
 * Passes code page 1251 to CharsetEncoding and overrides both counts to return len without reading
 * the array, so start has no effect on them.
 */
package com.spire.xls.packages;

/**
 * The Cyrillic Windows code page (1251), coded by the JDK's charset of that code page.
 */
public class CodePage1251Encoding extends CharsetEncoding
{
    public CodePage1251Encoding()
    {
        super(KnownCodePage.valueOf(1251));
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
