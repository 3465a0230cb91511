/*
 * Passes code page 1143 to CharsetEncoding and overrides both counts to return len without reading
 * the array, so neither start nor the contents affect them.
 */
package com.spire.xls.packages;

/**
 * The IBM EBCDIC Finland and Sweden code page with the euro sign (1143), coded by the JDK's charset of that code page.
 */
public class CodePage1143Encoding extends CharsetEncoding
{
    public CodePage1143Encoding()
    {
        super(KnownCodePage.valueOf(1143));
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
