/*
 * Single-byte encoding for code page 855, built on the shared CharsetEncoding base. Its count
 * overrides assume exactly one byte for each character.
 */
package com.spire.xls.packages;

/**
 * The DOS Cyrillic code page (855), coded by the JDK's charset of that code page.
 */
public class sprTTB extends CharsetEncoding
{
    public sprTTB()
    {
        super(KnownCodePage.valueOf(855));
    }

    // one byte a character, both ways
    @Override
    public int getByteCount(char[] ca, int start, int len)
    {
        // Neither the array nor start is read; the count is just len, so 5 chars give 5 bytes.
        return len;
    }

    @Override
    public int getCharCount(byte[] ba, int start, int len)
    {
        return len;
    }
}
