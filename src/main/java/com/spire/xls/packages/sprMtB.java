/*
 * Leaves the coding to the base class and overrides only the counts, which assume one byte for
 * each character.
 */
package com.spire.xls.packages;

/**
 * The modern Greek DOS code page (869), coded by the JDK's charset of that code page.
 */
public class sprMtB extends CharsetEncoding
{
    public sprMtB()
    {
        super(KnownCodePage.valueOf(869));
    }

    // one byte a character, both ways
    @Override
    public int getByteCount(char[] ca, int start, int len)
    {
        // start is not read; for example, 5 chars count as 5 bytes.
        return len;
    }

    @Override
    public int getCharCount(byte[] ba, int start, int len)
    {
        return len;
    }
}
