/*
 * Converts in both directions with two private routines, toBytes and toChars, working over plain
 * arrays. encode, decode and both counts each run a full conversion, and the counts keep only the
 * length of the result. Nothing is kept between calls.
 */
package com.spire.xls.packages;

import java.io.ByteArrayOutputStream;

/**
 * The UTF-7 encoding (code page 65000, RFC 2152). The JDK has no charset for it, so it is coded
 * here: the directly encoded characters stand as themselves, '+' as "+-", and every other run of
 * characters as modified base64 of its UTF-16 (big-endian) units between '+' and '-'.
 */
public class Utf7Encoding extends Encoding
{
    private static final String BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    /**
     * isDirect tests letters and digits separately. These are the extra characters written as
     * themselves.
     */
    private static final String DIRECT = "'(),-./:? \t\r\n";

    public Utf7Encoding()
    {
        super(65000);
    }

    @Override
    public int encode(char[] chars, int charIndex, int charCount, byte[] bytes, int byteIndex)
    {
        byte[] encoded = toBytes(chars, charIndex, charCount);
        // The whole output is built first and then copied, so a target array too short for it
        // fails in arraycopy.
        System.arraycopy(encoded, 0, bytes, byteIndex, encoded.length);
        return encoded.length;
    }

    @Override
    public int decode(byte[] bytes, int byteIndex, int byteCount, char[] chars, int charIndex)
    {
        String decoded = toChars(bytes, byteIndex, byteCount);
        decoded.getChars(0, decoded.length(), chars, charIndex);
        return decoded.length();
    }

    @Override
    public int getByteCount(char[] ca, int start, int len)
    {
        return toBytes(ca, start, len).length;
    }

    @Override
    public int getCharCount(byte[] ba, int start, int len)
    {
        return toChars(ba, start, len).length();
    }

    private static boolean isDirect(char c)
    {
        return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || DIRECT.indexOf(c) >= 0;
    }

    private static byte[] toBytes(char[] chars, int start, int count)
    {
        // The capacity is only a first guess, and the stream grows as needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(count + 8);
        int i = start;
        int end = start + count;
        while (i < end)
        {
            char c = chars[i];
            if (isDirect(c))
            {
                // Direct characters are all ASCII, so writing the low byte of the char is exact.
                out.write(c);
                i++;
            }
            else if (c == '+')
            {
                out.write('+');
                out.write('-');
                i++;
            }
            else
            {
                out.write('+');
                int bits = 0;
                int bitCount = 0;
                // A run takes every following char that is neither direct nor '+'. A '+' therefore
                // ends the run and is then written as "+-".
                while (i < end && !isDirect(chars[i]) && chars[i] != '+')
                {
                    // Each char adds 16 bits, and all whole 6-bit groups are written at once. At
                    // most 5 bits are left over, so bits shifted out of the top of the int never
                    // matter. For example, £ (0x00A3) writes 'A' and 'K' here and leaves 4 bits.
                    bits = (bits << 16) | chars[i++];
                    bitCount += 16;
                    while (bitCount >= 6)
                    {
                        bitCount -= 6;
                        out.write(BASE64.charAt((bits >> bitCount) & 0x3F));
                    }
                }
                if (bitCount > 0)
                {
                    // The leftover bits are padded with zeros on the right. For 0x00A3 the last
                    // bits 0011 become 001100, which is 'M', giving "+AKM-".
                    out.write(BASE64.charAt((bits << (6 - bitCount)) & 0x3F));
                }
                // The run is always closed with '-', even when the next char would have ended it
                // anyway.
                out.write('-');
            }
        }
        return out.toByteArray();
    }

    private static String toChars(byte[] bytes, int start, int count)
    {
        StringBuilder sb = new StringBuilder(count);
        int i = start;
        int end = start + count;
        while (i < end)
        {
            int b = bytes[i++] & 0xFF;
            if (b != '+')
            {
                // Any byte other than '+' becomes the char of the same value, so bytes 0x80 to
                // 0xFF turn into Latin-1 chars rather than failing.
                sb.append((char) b);
                continue;
            }
            // "+-" stands for '+'. A '+' as the last byte starts a run that yields nothing.
            if (i < end && bytes[i] == '-')
            {
                sb.append('+');
                i++;
                continue;
            }
            int bits = 0;
            int bitCount = 0;
            while (i < end)
            {
                int value = BASE64.indexOf(bytes[i] & 0xFF);
                if (value < 0)
                {
                    // A '-' ends the run and is dropped. Any other non-base64 byte also ends the
                    // run, but it is kept and read as plain text on the next pass.
                    if (bytes[i] == '-')
                    {
                        i++;
                    }
                    break;
                }
                i++;
                bits = (bits << 6) | value;
                bitCount += 6;
                // Each 16 bits gathered give one UTF-16 unit, and fewer than 16 bits left at the
                // run's end are dropped. For example, "AKM" is 18 bits: they give 0x00A3, and the
                // 2 remaining zero bits are discarded.
                if (bitCount >= 16)
                {
                    bitCount -= 16;
                    sb.append((char) ((bits >> bitCount) & 0xFFFF));
                }
            }
        }
        return sb.toString();
    }
}
