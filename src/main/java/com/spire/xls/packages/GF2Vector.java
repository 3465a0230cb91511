/*
 * Packs the bits eight to a byte and keeps the bits past the length cleared. Because of that, two
 * vectors of the same length are equal exactly when their bytes match. The random constructor and
 * spr___65 both clear the tail after filling.
 */
package com.spire.xls.packages;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * A vector over GF(2) of a given length in bits, held as bytes: bit j is bit (j mod 8) of byte
 * j / 8; the bits past the length are zero.
 */
public class GF2Vector
{
    private final int length;
    private final byte[] bits;

    /** A random vector of the given length. */
    public GF2Vector(int length, SecureRandom random)
    {
        this(length, new byte[(length + 7) / 8]);
        random.nextBytes(bits);
        clearTail();
    }

    private GF2Vector(int length, byte[] bits)
    {
        if (length < 0)
        {
            throw new IllegalArgumentException("Negative length.");
        }
        this.length = length;
        this.bits = bits;
    }

    /** The vector of the given length that the bytes encode. */
    public static GF2Vector spr___65(int length, byte[] encoded)
    {
        if (encoded.length != (length + 7) / 8)
        {
            throw new IllegalArgumentException("The length of the encoding does not match the length of the vector.");
        }
        // Cloning leaves the caller's array untouched when the tail is cleared, and keeps later
        // edits to that array from reaching this vector.
        GF2Vector vector = new GF2Vector(length, encoded.clone());
        vector.clearTail();
        return vector;
    }

    /** The bytes of the vector. */
    public byte[] spr___63()
    {
        return bits.clone();
    }

    private void clearTail()
    {
        int rest = length & 7;
        if (rest != 0)
        {
            // For length 13, rest is 5, and the mask 0x1F keeps bits 0 to 4 of the second byte
            // while dropping the three unused bits.
            bits[bits.length - 1] &= (byte) ((1 << rest) - 1);
        }
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof GF2Vector))
        {
            return false;
        }
        GF2Vector vector = (GF2Vector) other;
        return length == vector.length && Arrays.equals(bits, vector.bits);
    }

    @Override
    public int hashCode()
    {
        // Uses the same two fields as equals, so equal vectors hash alike.
        return 31 * length + Arrays.hashCode(bits);
    }
}
