/*
 * Keeps its own copy of the raw bytes, so later changes to the caller's array do not reach it.
 * spr___75 writes the DER form: tag, length, then the bytes. spr__ renders the encoding from the
 * inherited spr___67 as hexadecimal, wrapping that method's IOException.
 */
package com.spire.xls.packages;

import java.io.IOException;

/**
 * An ASN.1 UniversalString (tag 28), kept as its encoded bytes (four bytes a character). As a
 * string it reads as '#' and the hexadecimal digits of its DER encoding, as names write values
 * they do not show as text.
 */
public class sprcia extends Asn1Primitive implements sprC
{
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private final byte[] bytes;

    public sprcia(byte[] bytes)
    {
        this.bytes = bytes.clone();
    }

    @Override
    public String spr__()
    {
        byte[] encoding;
        try
        {
            encoding = spr___67();
        }
        catch (IOException e)
        {
            // spr__ cannot throw a checked exception, so an encoding failure is rethrown
            // unchecked.
            throw new IllegalStateException(e.getMessage(), e);
        }
        StringBuilder sb = new StringBuilder(1 + encoding.length * 2).append('#');
        for (byte b : encoding)
        {
            // Each byte gives two hex digits, high nibble first; masking with 0xF drops the sign
            // extension, so byte -1 becomes FF.
            sb.append(DIGITS[(b >> 4) & 0xF]).append(DIGITS[b & 0xF]);
        }
        return sb.toString();
    }

    @Override
    public void spr___75(Asn1OutputStream out) throws IOException
    {
        // Universal class (0), tag 28.
        out.spr__(0, 28);
        int length = bytes.length;
        // Short form: a length of up to 127 fits in one byte.
        if (length <= 127)
        {
            out.spr___64(length);
        }
        else
        {
            // Long form: count the bytes of the length. 300 needs 2 and is written 0x82, then 0x01
            // 0x2C.
            int count = 0;
            for (int v = length; v != 0; v >>>= 8)
            {
                count++;
            }
            out.spr___64(0x80 | count);
            for (int i = count - 1; i >= 0; i--)
            {
                out.spr___64((length >>> (8 * i)) & 0xFF);
            }
        }
        out.write(bytes);
    }

    @Override
    public String toString()
    {
        return spr__();
    }
}
