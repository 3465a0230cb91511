/*
 * Wraps a twelve-word array and hands it to sprFk for the arithmetic. Each operation allocates a
 * fresh twelve-word array through sprrj.spr___68, lets sprFk write the result into it and wraps
 * that array in a new element. spr___16 casts its argument to P384FieldElement, so it accepts only
 * elements of this same field. The byte form and the one and zero tests read the words directly.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * An element of the field of the NIST P-384 curve (the coordinates of sprRk's points): twelve
 * 32-bit words, least significant first, with sprFk's arithmetic.
 */
public class P384FieldElement extends CurveFieldElement
{
    public int[] spr___3;

    public P384FieldElement(int[] x)
    {
        // The array is kept as given, not copied, so later writes to it by the caller change this
        // element.
        this.spr___3 = x;
    }

    @Override
    public BigInteger spr___65()
    {
        return sprFk.value(spr___3);
    }

    @Override
    public CurveFieldElement spr___16(CurveFieldElement other)
    {
        // The result array is always twelve words, the size this class assumes everywhere.
        int[] z = sprrj.spr___68(12);
        sprFk.spr___63(spr___3, ((P384FieldElement) other).spr___3, z);
        return new P384FieldElement(z);
    }

    @Override
    public CurveFieldElement spr___7()
    {
        int[] z = sprrj.spr___68(12);
        sprFk.spr___7(spr___3, z);
        return new P384FieldElement(z);
    }

    /** The value as the 48 big-endian bytes of a P-384 field element. */
    @Override
    public byte[] spr__()
    {
        byte[] bytes = new byte[48];
        // Word 11, the most significant, fills bytes 0 to 3, and within each word the high byte
        // comes first; for example word 0 ends up in bytes 44 to 47.
        for (int i = 0; i < 12; i++)
        {
            int word = spr___3[11 - i];
            bytes[4 * i] = (byte) (word >>> 24);
            bytes[4 * i + 1] = (byte) (word >>> 16);
            bytes[4 * i + 2] = (byte) (word >>> 8);
            bytes[4 * i + 3] = (byte) word;
        }
        return bytes;
    }

    /** Whether the element is one. */
    public boolean spr___2()
    {
        // One means word 0 is exactly 1 and every other word is zero; testing word 0 first rejects
        // most values without scanning the rest.
        if (spr___3[0] != 1)
        {
            return false;
        }
        for (int i = 1; i < spr___3.length; i++)
        {
            if (spr___3[i] != 0)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean spr___8()
    {
        // Zero only when every word is zero; an empty array would also count as zero.
        for (int word : spr___3)
        {
            if (word != 0)
            {
                return false;
            }
        }
        return true;
    }
}
