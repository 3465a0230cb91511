/*
 * Stores a curve point as coordinates plus an array of z values, and provides the operations built
 * on normalising: conversion to affine form, scalar multiplication, equality and SEC 1 encoding.
 * Normalising clones the point, so the result keeps its subclass and compression flag while its
 * coordinates are replaced. Scalar multiplication handles zero, infinity and negative factors
 * itself, then hands the rest to sprDK.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * A point of an elliptic curve (PrimeFieldCurve): its x and y coordinates (spr___3, spr___9) and, for
 * projective (Jacobian) points, its z coordinates (spr___5), x = X / Z^2 and y = Y / Z^3 in
 * affine terms; no coordinates for the point at infinity. The curve's own arithmetic (addition,
 * doubling, negation) is its subclasses'; this class multiplies, normalizes, compares and
 * encodes.
 */
public abstract class EllipticCurvePoint implements Cloneable
{
    protected PrimeFieldCurve spr___10;
    protected CurveFieldElement spr___3;
    protected CurveFieldElement spr___9;
    protected CurveFieldElement[] spr___5;
    /** Whether the point is encoded compressed. */
    protected boolean spr___2;

    protected EllipticCurvePoint(PrimeFieldCurve curve, CurveFieldElement x, CurveFieldElement y)
    {
        // A finite point starts with z = 1 and so counts as affine. The point at infinity, or a
        // point with no curve, gets an empty z array.
        this(curve, x, y, curve == null || x == null ? new CurveFieldElement[0] : new CurveFieldElement[] { curve.spr___65(BigInteger.ONE) });
    }

    protected EllipticCurvePoint(PrimeFieldCurve curve, CurveFieldElement x, CurveFieldElement y, CurveFieldElement[] zs)
    {
        this.spr___10 = curve;
        this.spr___3 = x;
        this.spr___9 = y;
        this.spr___5 = zs;
    }

    /** this + b. */
    public abstract EllipticCurvePoint spr___24(EllipticCurvePoint b);

    /** 2 * this. */
    public abstract EllipticCurvePoint spr___23();

    /** 2 * this + b. */
    public abstract EllipticCurvePoint spr___4(EllipticCurvePoint b);

    /** 3 * this. */
    public abstract EllipticCurvePoint spr___16();

    /** -this. */
    public abstract EllipticCurvePoint spr___75();

    /** The point with the same affine coordinates, on no curve. */
    public abstract EllipticCurvePoint spr___3();

    public PrimeFieldCurve spr___66()
    {
        return spr___10;
    }

    /** Whether this is the point at infinity. */
    public boolean spr___73()
    {
        return spr___3 == null || spr___9 == null;
    }

    /** The x coordinate as held (projective where the point is). */
    public CurveFieldElement spr___72()
    {
        return spr___3;
    }

    /** The y coordinate as held. */
    public CurveFieldElement spr___43()
    {
        return spr___9;
    }

    /** The z coordinate of the given index, or null. */
    public CurveFieldElement spr___17(int index)
    {
        // An out-of-range index gives null, not an exception.
        return index < 0 || index >= spr___5.length ? null : spr___5[index];
    }

    /** The affine x coordinate. */
    public CurveFieldElement spr___86()
    {
        return spr___8().spr___3;
    }

    /** The affine y coordinate. */
    public CurveFieldElement spr___39()
    {
        return spr___8().spr___9;
    }

    private boolean isNormalized()
    {
        // The point at infinity and a point with no z values are treated as already affine.
        return spr___73() || spr___5.length == 0 || spr___5[0].spr___65().equals(BigInteger.ONE);
    }

    /** The point in affine coordinates (z = 1). */
    public EllipticCurvePoint spr___8()
    {
        if (isNormalized())
        {
            return this;
        }
        BigInteger p = spr___10.getFieldCharacteristic();
        // Inverts Z modulo the field's characteristic p; x then takes Z^-2 and y takes Z^-3.
        BigInteger zInverse = spr___5[0].spr___65().modInverse(p);
        BigInteger zInverse2 = zInverse.multiply(zInverse).mod(p);
        BigInteger x = spr___3.spr___65().multiply(zInverse2).mod(p);
        BigInteger y = spr___9.spr___65().multiply(zInverse2).multiply(zInverse).mod(p);
        EllipticCurvePoint result;
        try
        {
            // Cloning keeps the concrete subclass and the compression flag; only the coordinates
            // are replaced below.
            result = (EllipticCurvePoint) clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
        result.spr___3 = spr___10.spr___65(x);
        result.spr___9 = spr___10.spr___65(y);
        result.spr___5 = new CurveFieldElement[] { spr___10.spr___65(BigInteger.ONE) };
        return result;
    }

    /** k * this. */
    public EllipticCurvePoint spr___63(BigInteger k)
    {
        if (k.signum() == 0 || spr___73())
        {
            // Zero times any point, or any multiple of infinity, is the curve's spr___76().
            return spr___10.spr___76();
        }
        if (k.signum() < 0)
        {
            // A negative factor multiplies the negated point by its absolute value.
            return spr___75().spr___63(k.negate());
        }
        return new sprDK().spr__(this, k);
    }

    /** Whether the two points are the same point. */
    public boolean spr___62(EllipticCurvePoint other)
    {
        if (other == null)
        {
            return false;
        }
        if (spr___73() || other.spr___73())
        {
            // Infinity equals only infinity.
            return spr___73() && other.spr___73();
        }
        EllipticCurvePoint a = spr___8();
        EllipticCurvePoint b = other.spr___8();
        // Compares affine coordinates, so the same point in different projective forms counts as
        // equal.
        return a.spr___3.spr___65().equals(b.spr___3.spr___65()) && a.spr___9.spr___65().equals(b.spr___9.spr___65());
    }

    /** The point as SEC 1 encodes it: 0x02/0x03 and x where compressed, else 0x04, x and y. */
    public byte[] spr___64()
    {
        if (spr___73())
        {
            // The point at infinity encodes as a single zero byte.
            return new byte[1];
        }
        EllipticCurvePoint normal = spr___8();
        // Each coordinate takes the byte length of p. A 256-bit p gives 32, so 33 bytes compressed
        // and 65 uncompressed.
        int length = (spr___10.getFieldCharacteristic().bitLength() + 7) / 8;
        byte[] x = fixed(normal.spr___3.spr___65(), length);
        if (spr___2)
        {
            byte[] encoded = new byte[1 + length];
            // The prefix records the parity of y: odd gives 0x03.
            encoded[0] = (byte) (normal.spr___9.spr___65().testBit(0) ? 0x03 : 0x02);
            System.arraycopy(x, 0, encoded, 1, length);
            return encoded;
        }
        byte[] y = fixed(normal.spr___9.spr___65(), length);
        byte[] encoded = new byte[1 + 2 * length];
        encoded[0] = 0x04;
        System.arraycopy(x, 0, encoded, 1, length);
        System.arraycopy(y, 0, encoded, 1 + length, length);
        return encoded;
    }

    // the unsigned big-endian bytes of the value, in exactly length bytes
    private static byte[] fixed(BigInteger value, int length)
    {
        byte[] bytes = value.toByteArray();
        byte[] result = new byte[length];
        int copy = Math.min(bytes.length, length);
        // Keeps the low bytes. toByteArray's extra sign byte is dropped (33 bytes for a 256-bit
        // value with its top bit set), and shorter values are zero-padded on the left.
        System.arraycopy(bytes, bytes.length - copy, result, length - copy, copy);
        return result;
    }
}
