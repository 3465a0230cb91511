/*
 * Codes text through the code page that KnownCodePage.valueOf(870) gives CharsetEncoding. Both
 * counts equal len and ignore start and the array contents.
 */
package com.spire.xls.packages;

/**
 * The EBCDIC Multilingual/ROECE (Latin-2) code page (870), coded by the JDK's charset of that code page.
 */
public class sprDtB extends CharsetEncoding
{
    public sprDtB()
    {
        super(KnownCodePage.valueOf(870));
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
