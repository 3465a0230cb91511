/*
 * Passes code page 1148 to CharsetEncoding and overrides both counts to return len without reading
 * the array, so neither start nor the contents affect them.
 */
package com.spire.xls.packages;

/**
 * The EBCDIC international code page with the euro (1148), coded by the JDK's charset of that code page.
 */
public class CodePage1148Encoding extends CharsetEncoding
{
    public CodePage1148Encoding()
    {
        super(KnownCodePage.valueOf(1148));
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
