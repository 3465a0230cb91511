/*
 * Leaves the arithmetic to subclasses and derives the byte encoding and the zero test from the
 * numeric value alone.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * An element of the field of an elliptic curve (the coordinates of its points, EllipticCurvePoint): its value as a
 * number (spr___65), its product with another element (spr___16), its negation (spr___7), whether
 * it is zero (spr___8) and its encoding as unsigned big-endian bytes (spr__).
 */
public abstract class CurveFieldElement
{
    // The value as a number.
    public abstract BigInteger spr___65();

    // The product with the other element.
    public abstract CurveFieldElement spr___16(CurveFieldElement other);

    // The negation.
    public abstract CurveFieldElement spr___7();

    // The value as unsigned big-endian bytes.
    public byte[] spr__()
    {
        byte[] bytes = spr___65().toByteArray();
        // toByteArray puts a zero sign byte in front when the top bit is set, and that byte is
        // dropped here, so 255 gives {0x00, 0xFF} and returns {0xFF}. The value 0 stays a single
        // zero byte.
        if (bytes.length > 1 && bytes[0] == 0)
        {
            return java.util.Arrays.copyOfRange(bytes, 1, bytes.length);
        }
        return bytes;
    }

    // Whether the element is zero.
    public boolean spr___8()
    {
        return spr___65().signum() == 0;
    }
}
