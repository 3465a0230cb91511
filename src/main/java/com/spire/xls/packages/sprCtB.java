/*
 * Counts as for any single-byte code page: n characters take n bytes, and n bytes decode to n
 * characters, whatever their values.
 */
package com.spire.xls.packages;

/**
 * The Central European ISO 8859-2 code page (28592), coded by the JDK's charset of that code page.
 */
public class sprCtB extends CharsetEncoding
{
    public sprCtB()
    {
        super(KnownCodePage.valueOf(28592));
    }

    // one byte a character, both ways
    @Override
    public int getByteCount(char[] ca, int start, int len)
    {
        // Only the length matters, so start is not read: 5 characters from any offset count as 5
        // bytes.
        return len;
    }

    @Override
    public int getCharCount(byte[] ba, int start, int len)
    {
        return len;
    }
}
