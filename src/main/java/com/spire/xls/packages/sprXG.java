/*
 * Wraps a string that was read from bytes or a stream, and writes it back in a chosen encoding.
 * Every path goes through charset, which picks UTF-8 for a null or empty name. Equality and
 * hashing use only the text, so values decoded from different encodings are equal when their text
 * matches.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * A text value read from bytes in an encoding (UTF-8 when none is given), strictly (malformed
 * bytes refused) or leniently (they become replacement characters), and written back to bytes.
 */
public class sprXG
{
    private final String text;

    public sprXG(String text)
    {
        this.text = text;
    }

    public static sprXG spr___71(InputStream input, boolean strict, String encoding) throws IOException
    {
        // Reads the stream to its end without closing it, so the caller still owns the stream.
        return spr___76(input.readAllBytes(), strict, encoding);
    }

    public static sprXG spr___76(byte[] bytes, boolean strict, String encoding)
    {
        // REPORT makes decode throw on a bad sequence, while REPLACE puts a replacement character
        // in its place. So a truncated multi-byte sequence fails in strict mode but becomes one
        // replacement character in lenient mode.
        CodingErrorAction action = strict ? CodingErrorAction.REPORT : CodingErrorAction.REPLACE;
        try
        {
            return new sprXG(charset(encoding).newDecoder().onMalformedInput(action)
                    .onUnmappableCharacter(action).decode(ByteBuffer.wrap(bytes)).toString());
        }
        catch (CharacterCodingException e)
        {
            throw new IllegalArgumentException("The bytes are not valid " + charset(encoding).name() + ".", e);
        }
    }

    // The text in the encoding.
    public byte[] spr___87(String encoding)
    {
        // String.getBytes with a Charset never throws; characters the encoding cannot hold become
        // that charset's replacement bytes.
        return text.getBytes(charset(encoding));
    }

    private static Charset charset(String encoding)
    {
        return encoding == null || encoding.length() == 0 ? StandardCharsets.UTF_8 : Charset.forName(encoding);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof sprXG && ((sprXG) other).text.equals(text);
    }

    @Override
    public int hashCode()
    {
        return text.hashCode();
    }

    @Override
    public String toString()
    {
        return text;
    }
}
