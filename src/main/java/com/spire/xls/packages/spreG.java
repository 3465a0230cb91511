/*
 * Converts bytes to and from hexadecimal: the encoders turn each byte into two ASCII digits, high
 * nibble first, taken from a lower-case table, and the decoder drops white space, pairs the
 * remaining digits and rejects an odd count or a character that is not a hexadecimal digit.
 */
package com.spire.xls.packages;

/**
 * Hexadecimal text of bytes, as ASCII bytes of lower-case digits, and bytes from such text.
 */
public final class spreG
{
    private static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private spreG()
    {
    }

    /** The hexadecimal digits of the bytes. */
    public static byte[] spr___2(byte[] data)
    {
        return spr___22(data, 0, data.length);
    }

    /** The hexadecimal digits of a range of the bytes. */
    public static byte[] spr___22(byte[] data, int offset, int length)
    {
        // Each input byte becomes exactly two output bytes; e.g. 0x3F gives '3' (0x3F >>> 4 = 3)
        // and then 'f' (0x3F & 0x0f = 15).
        byte[] result = new byte[length * 2];
        for (int i = 0; i < length; i++)
        {
            // Masking with 0xff turns a negative Java byte into 0..255, so both table indexes fall
            // in 0..15.
            int b = data[offset + i] & 0xff;
            result[2 * i] = DIGITS[b >>> 4];
            result[2 * i + 1] = DIGITS[b & 0x0f];
        }
        return result;
    }

    /** The bytes of hexadecimal text; white space in it is skipped. */
    public static byte[] spr___64(String text)
    {
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            char c = text.charAt(i);
            // White space may appear anywhere, even between the two digits of one byte, because it
            // is removed before the digits are paired.
            if (!Character.isWhitespace(c))
            {
                digits.append(c);
            }
        }
        if (digits.length() % 2 != 0)
        {
            throw new IllegalArgumentException("odd number of hexadecimal digits");
        }
        byte[] result = new byte[digits.length() / 2];
        for (int i = 0; i < result.length; i++)
        {
            // Character.digit accepts upper- and lower-case digits alike, so decoding ignores case
            // even though encoding writes lower case.
            int high = Character.digit(digits.charAt(2 * i), 16);
            int low = Character.digit(digits.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0)
            {
                throw new IllegalArgumentException("not a hexadecimal digit in " + text);
            }
            result[i] = (byte) ((high << 4) | low);
        }
        return result;
    }
}
