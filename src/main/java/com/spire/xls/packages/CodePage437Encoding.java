/*
 * Passes code page 437 to CharsetEncoding and overrides both counts to return len unread, so start
 * has no effect on them.
 */
package com.spire.xls.packages;

/**
 * The US DOS code page (437), coded by the JDK's charset of that code page.
 */
public class CodePage437Encoding extends CharsetEncoding
{
    public CodePage437Encoding()
    {
        super(KnownCodePage.valueOf(437));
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
