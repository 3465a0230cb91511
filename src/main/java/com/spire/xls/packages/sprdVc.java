/*
 * Single-byte Latin-1 codec: encoding and decoding map each character to exactly one byte and
 * back, so every count and maximum equals its input count.
 */
package com.spire.xls.packages;

/**
 * The ISO-8859-1 (Latin-1) encoding, code page 28591: each character below 256 is the byte of its
 * own value; any other character is written as '?'.
 */
public class sprdVc extends CodePageEncoding
{
    public sprdVc()
    {
        super(28591);
    }

    @Override
    public int spr___63(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
    {
        for (int i = 0; i < charCount; i++)
        {
            char c = chars[charIndex + i];
            // Characters from 256 up have no Latin-1 byte and become '?' (0x3F); the caller's
            // array must have room for charCount bytes.
            bytes[byteIndex + i] = (byte) (c < 256 ? c : '?');
        }
        return charCount;
    }

    @Override
    public int spr___97(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
    {
        for (int i = 0; i < byteCount; i++)
        {
            // Masking with 0xFF turns a signed byte such as -23 into char 233 rather than a
            // negative value.
            chars[charIndex + i] = (char) (bytes[byteIndex + i] & 0xFF);
        }
        return byteCount;
    }

    @Override
    public int spr___89(char[] chars, int index, int count)
    {
        return count;
    }

    @Override
    public int spr___90(byte[] bytes, int index, int count)
    {
        return count;
    }

    @Override
    public int getMaxByteCount(int charCount)
    {
        return charCount;
    }

    @Override
    public int getMaxCharCount(int byteCount)
    {
        return byteCount;
    }
}
