/*
 * Holds the fixed parameters of an elliptic curve: the curve, base point, order, cofactor and
 * optional seed. The shorter constructors default the cofactor to one and the seed to null. The
 * seed array is copied on the way in and on the way out, so a caller's changes to either array
 * never reach the held value.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The domain parameters of an elliptic curve: the curve, its base point G, the order n of G, the
 * cofactor h and the seed the curve was made from (or null).
 */
public class ECDomainParameters
{
    private final PrimeFieldCurve curve;
    private final EllipticCurvePoint g;
    private final BigInteger n;
    private final BigInteger h;
    private final byte[] seed;

    public ECDomainParameters(PrimeFieldCurve curve, EllipticCurvePoint g, BigInteger n)
    {
        this(curve, g, n, BigInteger.ONE, null);
    }

    public ECDomainParameters(PrimeFieldCurve curve, EllipticCurvePoint g, BigInteger n, BigInteger h)
    {
        this(curve, g, n, h, null);
    }

    public ECDomainParameters(PrimeFieldCurve curve, EllipticCurvePoint g, BigInteger n, BigInteger h, byte[] seed)
    {
        this.curve = curve;
        this.g = g;
        this.n = n;
        this.h = h;
        this.seed = seed == null ? null : seed.clone();
    }

    public PrimeFieldCurve spr___22()
    {
        return curve;
    }

    public EllipticCurvePoint spr___62()
    {
        return g;
    }

    public BigInteger spr__()
    {
        return n;
    }

    public BigInteger spr___2()
    {
        return h;
    }

    public byte[] spr___17()
    {
        return seed == null ? null : seed.clone();
    }
}
