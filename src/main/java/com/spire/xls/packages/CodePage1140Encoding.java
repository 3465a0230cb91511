/*
 * Passes code page 1140 to CharsetEncoding and overrides both counts to return len without reading
 * the array, so neither start nor the contents affect them.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC US-Canada code page with the euro sign (1140), coded by the JDK's charset of that code page.
 */
public class CodePage1140Encoding extends CharsetEncoding
{
    public CodePage1140Encoding()
    {
        super(KnownCodePage.valueOf(1140));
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
