package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;

/**
 * The Greek DOS code page (737), coded by the JDK's charset of that code page.
 */
public class sprkSB extends Encoding
{
    public sprkSB()
    {
        super(737);
    }

    @Override
    public int encode(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
    {
        ByteBuffer out = ByteBuffer.wrap(bytes, byteIndex, bytes.length - byteIndex);
        newCharsetEncoder().encode(CharBuffer.wrap(chars, charIndex, charCount), out, true);
        return out.position() - byteIndex;
    }

    @Override
    public int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
    {
        CharBuffer out = CharBuffer.wrap(chars, charIndex, chars.length - charIndex);
        newCharsetDecoder().decode(ByteBuffer.wrap(bytes, byteIndex, byteCount), out, true);
        return out.position() - charIndex;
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
