/*
 * Passes code page 57008 to CharsetEncoding and overrides both counts to return len without
 * reading the array, so start has no effect on them.
 */
package com.spire.xls.packages;

/**
 * the ISCII Kannada code page (57008), coded by the JDK's charset of that code page.
 */
public class CodePage57008Encoding extends CharsetEncoding
{
    public CodePage57008Encoding()
    {
        super(KnownCodePage.valueOf(57008));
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
