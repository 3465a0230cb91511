/*
 * Maps six national letters onto six ASCII positions and passes other ASCII through, one byte per
 * character in both directions. The paired NATIONAL and CODES arrays drive both toByte and toChar,
 * so entry i of one must stay matched with entry i of the other.
 */
package com.spire.xls.packages;

/**
 * The Norwegian (IA5) code page (20108): the 7-bit Norwegian variant of ISO 646, which is ASCII
 * with the national letters at 0x5B-0x5D and 0x7B-0x7D. The JDK has no charset for it, so it is
 * coded here; a character it lacks becomes '?'.
 */
public class CodePage20108Encoding extends Encoding
{
    private static final char[] NATIONAL = { '\u00C6', '\u00D8', '\u00C5', '\u00E6', '\u00F8', '\u00E5' };
    private static final int[] CODES = { 0x5B, 0x5C, 0x5D, 0x7B, 0x7C, 0x7D };

    public CodePage20108Encoding()
    {
        super(20108);
    }

    @Override
    public int encode(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
    {
        for (int i = 0; i < charCount; i++)
        {
            bytes[byteIndex + i] = (byte) toByte(chars[charIndex + i]);
        }
        return charCount;
    }

    @Override
    public int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
    {
        for (int i = 0; i < byteCount; i++)
        {
            // Masking with 0x7F folds a high byte onto its 7-bit position. For example, 0xDC
            // decodes as 0x5C, which then becomes NATIONAL[1].
            chars[charIndex + i] = toChar(bytes[byteIndex + i] & 0x7F);
        }
        return byteCount;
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

    private static int toByte(char c)
    {
        // The national letters are checked first: NATIONAL[i] is written as CODES[i].
        for (int i = 0; i < NATIONAL.length; i++)
        {
            if (NATIONAL[i] == c)
            {
                return CODES[i];
            }
        }
        // A character whose own code is one of CODES cannot be written, because those bytes now
        // hold national letters. For example, '[' (0x5B) becomes '?'.
        for (int code : CODES)
        {
            if (code == c)
            {
                return '?';
            }
        }
        // Any other ASCII character is kept, and anything from 0x80 up becomes '?'.
        return c < 0x80 ? c : '?';
    }

    private static char toChar(int b)
    {
        for (int i = 0; i < CODES.length; i++)
        {
            if (CODES[i] == b)
            {
                return NATIONAL[i];
            }
        }
        return (char) b;
    }
}
