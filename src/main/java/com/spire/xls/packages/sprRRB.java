/*
 * Hands the code page to the base class and counts one byte per character, so byte and character
 * counts both equal the length passed in.
 */
package com.spire.xls.packages;

/**
 * The DOS Central European code page (852), coded by the JDK's charset of that code page.
 */
public class sprRRB extends CharsetEncoding
{
    public sprRRB()
    {
        super(KnownCodePage.valueOf(852));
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
