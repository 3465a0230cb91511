/*
 * Implements the Encoding operations with a fresh JDK encoder or decoder on each call, set to
 * replace malformed or unmappable input rather than throw. One flag picks both the code page
 * number and the byte order. The byte order mark comes only from getPreamble, never from encode.
 * The size estimates are fixed arithmetic, while getCharCount actually decodes.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/**
 * The UTF-16 encoding, big-endian (code page 1201) or little-endian (1200), coded by the JDK's
 * charsets. It may write the byte order mark as its preamble.
 */
public class sprMuc extends Encoding
{
    private final boolean bigEndian;

    private final boolean emitBom;

    public sprMuc(boolean bigEndian, boolean emitBom)
    {
        super(bigEndian ? 1201 : 1200);
        this.bigEndian = bigEndian;
        this.emitBom = emitBom;
    }

    private Charset charset()
    {
        return bigEndian ? StandardCharsets.UTF_16BE : StandardCharsets.UTF_16LE;
    }

    private CharsetEncoder encoder()
    {
        // A fresh coder per call means no state is carried between calls, since CharsetEncoder and
        // CharsetDecoder keep state while coding.
        return charset().newEncoder().onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
    }

    private CharsetDecoder decoder()
    {
        return charset().newDecoder().onMalformedInput(CodingErrorAction.REPLACE)
                .onUnmappableCharacter(CodingErrorAction.REPLACE);
    }

    @Override
    public int encode(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
    {
        // The output buffer runs to the end of bytes, and the count is its advance past byteIndex;
        // for example, 3 chars from index 4 end at position 10 and return 6.
        ByteBuffer out = ByteBuffer.wrap(bytes, byteIndex, bytes.length - byteIndex);
        // endOfInput is true, so a lone high surrogate at the end is replaced rather than held
        // back.
        encoder().encode(CharBuffer.wrap(chars, charIndex, charCount), out, true);
        return out.position() - byteIndex;
    }

    @Override
    public int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
    {
        CharBuffer out = CharBuffer.wrap(chars, charIndex, chars.length - charIndex);
        // With endOfInput true, an odd trailing byte is malformed and is replaced by U+FFFD.
        decoder().decode(ByteBuffer.wrap(bytes, byteIndex, byteCount), out, true);
        return out.position() - charIndex;
    }

    // two bytes a UTF-16 code unit
    @Override
    public int getByteCount(char[] ca, int start, int len)
    {
        return len * 2;
    }

    @Override
    public int getCharCount(byte[] ba, int start, int len)
    {
        try
        {
            // Under REPLACE, bad input does not throw, so the catch only wraps the checked
            // exception that decode declares.
            return decoder().decode(ByteBuffer.wrap(ba, start, len)).remaining();
        }
        catch (CharacterCodingException e)
        {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    @Override
    public int getMaxByteCount(int charCount)
    {
        // For example, 4 chars give (4 + 1) * 2 = 10 bytes.
        return (charCount + 1) * 2;
    }

    @Override
    public int getMaxCharCount(int byteCount)
    {
        // For example, 7 bytes give 3 + 2 = 5 chars.
        return byteCount / 2 + 2;
    }

    @Override
    public byte[] getPreamble()
    {
        // Returns a new empty array each call when no byte order mark is wanted.
        if (!emitBom)
        {
            return new byte[0];
        }
        // FE FF is the big-endian byte order mark and FF FE the little-endian one.
        return bigEndian ? new byte[] { (byte) 0xFE, (byte) 0xFF } : new byte[] { (byte) 0xFF, (byte) 0xFE };
    }
}
