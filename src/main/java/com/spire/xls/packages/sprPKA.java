/*
 * Parses a DER-encoded RSA public key once, in the constructor, and hands out copies of its two
 * integers. The helpers share a position held in a one-element array: enter checks a tag, reads
 * the length and leaves the position at the contents, and readInteger reads one INTEGER and steps
 * past it.
 */
package com.spire.xls.packages;

import java.util.Arrays;

/**
 * An RSA public key read from its PKCS #1 encoding, SEQUENCE { modulus INTEGER, publicExponent
 * INTEGER }: both as unsigned big-endian bytes.
 */
public class sprPKA
{
    private final byte[] modulus;
    private final byte[] exponent;

    public sprPKA(byte[] encoded)
    {
        // Entering the SEQUENCE leaves the cursor on the first INTEGER; any bytes after the
        // exponent are ignored.
        int[] at = {0};
        enter(encoded, at, 0x30);
        modulus = readInteger(encoded, at);
        exponent = readInteger(encoded, at);
    }

    // The modulus.
    public byte[] spr___9()
    {
        // A copy is returned, so callers cannot change the key's own bytes.
        return modulus.clone();
    }

    // The public exponent.
    public byte[] spr___17()
    {
        return exponent.clone();
    }

    // Checks the tag of the element at the position, reads its length and moves to its contents.
    private static int enter(byte[] der, int[] at, int tag)
    {
        if (at[0] >= der.length || (der[at[0]] & 0xff) != tag)
        {
            throw new IllegalArgumentException("Not an RSA public key.");
        }
        at[0]++;
        int length = der[at[0]++] & 0xff;
        // In the long form the low seven bits count the length bytes that follow: for 0x82 0x01
        // 0x0A the length is 0x010A = 266.
        if (length > 0x7f)
        {
            int count = length & 0x7f;
            length = 0;
            for (int i = 0; i < count; i++)
            {
                length = (length << 8) | (der[at[0]++] & 0xff);
            }
        }
        if (length < 0 || at[0] + length > der.length)
        {
            throw new IllegalArgumentException("Not an RSA public key.");
        }
        return length;
    }

    private static byte[] readInteger(byte[] der, int[] at)
    {
        int length = enter(der, at, 0x02);
        int start = at[0];
        at[0] += length;
        // Drops leading zero bytes, such as the sign byte placed before a value whose top bit is
        // set, but keeps at least one byte, so a zero INTEGER gives a single 0.
        while (length > 1 && der[start] == 0)
        {
            start++;
            length--;
        }
        return Arrays.copyOfRange(der, start, start + length);
    }
}
