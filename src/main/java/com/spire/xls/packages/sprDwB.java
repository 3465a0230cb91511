/*
 * Works through the code page that KnownCodePage.valueOf(1255) hands to CharsetEncoding. Byte and
 * character counts equal the requested length, so 7 characters count as 7 bytes.
 */
package com.spire.xls.packages;

/**
 * the Windows Hebrew code page (1255), coded by the JDK's charset of that code page.
 */
public class sprDwB extends CharsetEncoding
{
    public sprDwB()
    {
        super(KnownCodePage.valueOf(1255));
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
