/*
 * Maps Tamil text onto the Devanagari block so that the ISCII charset of the base class can code
 * it. encode and getByteCount both work on a shifted copy of the characters. decode shifts the
 * decoded characters back in place.
 */
package com.spire.xls.packages;

/**
 * The ISCII Tamil code page (57004). The JDK's ISCII charset codes the Devanagari block; ISCII
 * gives every script the same bytes, so Tamil is coded through it with the Tamil block (U+0B80)
 * moved onto the Devanagari block (U+0900) and back.
 */
public class sprSTB extends CharsetEncoding
{
    /**
     * 0x0B80 - 0x0900 is 0x280, so U+0B95 minus the shift gives U+0915, and U+0BFF lands on
     * U+097F.
     */
    private static final int SHIFT = 0x0B80 - 0x0900;

    public sprSTB()
    {
        super(KnownCodePage.valueOf(57004));
    }

    private static char[] toDevanagari(char[] chars, int index, int count)
    {
        char[] moved = new char[count];
        for (int i = 0; i < count; i++)
        {
            char c = chars[index + i];
            // Characters outside U+0B80–U+0BFF, such as ASCII digits, pass unchanged. Writing into
            // a new array leaves the caller's chars untouched.
            moved[i] = c >= 0x0B80 && c <= 0x0BFF ? (char) (c - SHIFT) : c;
        }
        return moved;
    }

    @Override
    public int encode(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
    {
        // The shifted copy starts at 0, so its length is charCount, not charIndex + charCount.
        return super.encode(toDevanagari(chars, charIndex, charCount), 0, charCount, bytes, byteIndex);
    }

    @Override
    public int getByteCount(char[] ca, int start, int len)
    {
        return super.getByteCount(toDevanagari(ca, start, len), 0, len);
    }

    @Override
    public int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
    {
        int count = super.decode(bytes, byteIndex, byteCount, chars, charIndex);
        // Only the count characters this call wrote from charIndex are shifted. Every
        // U+0900–U+097F character comes back as U+0B80–U+0BFF, so Devanagari decoded here always
        // reads as Tamil.
        for (int i = charIndex; i < charIndex + count; i++)
        {
            if (chars[i] >= 0x0900 && chars[i] <= 0x097F)
            {
                chars[i] = (char) (chars[i] + SHIFT);
            }
        }
        return count;
    }
}
