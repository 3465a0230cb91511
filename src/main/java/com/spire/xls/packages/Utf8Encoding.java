/*
 * Builds a new encoder or decoder for every call, set by throwOnInvalid to report or replace bad
 * input, and converts the whole input in one step. encode, decode and the two counts all go
 * through encodeAll and decodeAll, so a count costs a full conversion. The spr___ methods are
 * plain aliases of the overrides and add nothing of their own.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * The UTF-8 encoding (code page 65001), coded by the JDK's UTF-8 charset. It may write the byte
 * order mark as its preamble, and may throw on invalid bytes instead of replacing them.
 */
public class Utf8Encoding extends CodePageEncoding
{
    /**
     * The three-byte UTF-8 byte order mark. getPreamble hands out copies, so this array is never
     * changed.
     */
    private static final byte[] BOM = { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF };

    private final boolean emitBom;

    private final boolean throwOnInvalid;

    public Utf8Encoding()
    {
        this(false, false);
    }

    public Utf8Encoding(boolean emitBom)
    {
        this(emitBom, false);
    }

    public Utf8Encoding(boolean emitBom, boolean throwOnInvalid)
    {
        super(65001);
        this.emitBom = emitBom;
        this.throwOnInvalid = throwOnInvalid;
    }

    private CharsetEncoder encoder()
    {
        // REPORT makes bad input throw from encodeAll. REPLACE puts the encoder's default
        // replacement bytes in its place.
        CodingErrorAction action = throwOnInvalid ? CodingErrorAction.REPORT : CodingErrorAction.REPLACE;
        return StandardCharsets.UTF_8.newEncoder().onMalformedInput(action).onUnmappableCharacter(action);
    }

    private CharsetDecoder decoder()
    {
        CodingErrorAction action = throwOnInvalid ? CodingErrorAction.REPORT : CodingErrorAction.REPLACE;
        // With REPLACE a malformed sequence decodes to U+FFFD instead of throwing.
        return StandardCharsets.UTF_8.newDecoder().onMalformedInput(action).onUnmappableCharacter(action);
    }

    private ByteBuffer encodeAll(char[] chars, int index, int count)
    {
        try
        {
            // The one-step encode returns a buffer positioned at 0, so remaining is the encoded
            // length.
            return encoder().encode(CharBuffer.wrap(chars, index, count));
        }
        catch (CharacterCodingException e)
        {
            // The checked coding error becomes an unchecked IllegalArgumentException with the same
            // message, so callers need no throws clause.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private CharBuffer decodeAll(byte[] bytes, int index, int count)
    {
        try
        {
            return decoder().decode(ByteBuffer.wrap(bytes, index, count));
        }
        catch (CharacterCodingException e)
        {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public int encode(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
    {
        ByteBuffer encoded = encodeAll(chars, charIndex, charCount);
        int length = encoded.remaining();
        // If the target array has no room for all the bytes after byteIndex, get throws.
        encoded.get(bytes, byteIndex, length);
        return length;
    }

    @Override
    public int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
    {
        CharBuffer decoded = decodeAll(bytes, byteIndex, byteCount);
        int length = decoded.remaining();
        decoded.get(chars, charIndex, length);
        return length;
    }

    @Override
    public int getByteCount(char[] ca, int start, int len)
    {
        return encodeAll(ca, start, len).remaining();
    }

    @Override
    public int getCharCount(byte[] ba, int start, int len)
    {
        return decodeAll(ba, start, len).remaining();
    }

    @Override
    public int getMaxByteCount(int charCount)
    {
        // For example, 10 chars give (10 + 1) * 3 = 33 bytes. Three bytes cover any single char,
        // and the four bytes of a surrogate pair fit in the six allowed for its two chars.
        return (charCount + 1) * 3;
    }

    @Override
    public int getMaxCharCount(int byteCount)
    {
        // Each byte yields at most one char, plus one spare, so 5 bytes give 6.
        return byteCount + 1;
    }

    @Override
    public byte[] getPreamble()
    {
        return emitBom ? BOM.clone() : new byte[0];
    }

    /** Decodes all the bytes. */
    public String spr___72(byte[] bytes)
    {
        // A null array fails here when its length is read.
        return spr___74(bytes, 0, bytes.length);
    }

    /** Decodes count bytes from index. */
    public String spr___74(byte[] bytes, int index, int count)
    {
        // Bad bytes either throw or become U+FFFD, as throwOnInvalid decides.
        return decodeAll(bytes, index, count).toString();
    }
    // the same operations under the names of CodePageEncoding (the .NET-style encoding API)

    public int spr___89(char[] chars, int index, int count)
    {
        return getByteCount(chars, index, count);
    }

    public int spr___63(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
    {
        return encode(chars, charIndex, charCount, bytes, byteIndex);
    }

    public int spr___90(byte[] bytes, int index, int count)
    {
        return getCharCount(bytes, index, count);
    }

    public int spr___97(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
    {
        return decode(bytes, byteIndex, byteCount, chars, charIndex);
    }

    public int spr___5(int charCount)
    {
        return getMaxByteCount(charCount);
    }

    public int spr___107(int byteCount)
    {
        return getMaxCharCount(byteCount);
    }
}
