/*
 * Adapts a KnownCodePage to Encoding: the page's spr___17 goes to the base class, and every
 * conversion calls newCharsetEncoder or newCharsetDecoder and runs through the JDK charset coders
 * they return.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;

/**
 * an encoding of any code page the table knows, coded by the JDK's charset of that code page.
 */
public class CharsetEncoding extends Encoding
{
    public CharsetEncoding(KnownCodePage codePage)
    {
        super(codePage.spr___17());
    }

    @Override
    public int encode(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
    {
        // The output buffer runs from byteIndex to the end of the array, so encoding stops once
        // the array is full; wrap starts the position at byteIndex, which is why the count is the
        // position minus byteIndex.
        ByteBuffer out = ByteBuffer.wrap(bytes, byteIndex, bytes.length - byteIndex);
        // endOfInput is true because the whole span is handed over at once.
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

    @Override
    public int getByteCount(char[] ca, int start, int len)
    {
        try
        {
            // The one-shot encode returns a buffer that holds exactly the encoded bytes, so
            // remaining() is their count; a coding failure is rethrown as
            // IllegalArgumentException.
            return newCharsetEncoder().encode(CharBuffer.wrap(ca, start, len)).remaining();
        }
        catch (java.nio.charset.CharacterCodingException e)
        {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public int getCharCount(byte[] ba, int start, int len)
    {
        try
        {
            return newCharsetDecoder().decode(ByteBuffer.wrap(ba, start, len)).remaining();
        }
        catch (java.nio.charset.CharacterCodingException e)
        {
            throw new IllegalArgumentException(e);
        }
    }
}
