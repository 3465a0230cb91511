/*
 * Carries the same curve, base point, order, cofactor and optional seed as ECDomainParameters, but
 * as a JDK AlgorithmParameterSpec, so it can go wherever java.security takes one. The seed array
 * is copied in the constructor and in its getter, so no caller shares the held array.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;

/**
 * The parameters of elliptic-curve keys, as the project's key classes take them: the curve, its
 * base point G, the order n of G, the cofactor h and the seed the curve was made from (or null).
 * Its static spr___22 once decoded the code's hidden strings.
 */
public class EcDomainParameterSpec implements AlgorithmParameterSpec
{
    private final PrimeFieldCurve curve;
    private final EllipticCurvePoint g;
    private final BigInteger n;
    private final BigInteger h;
    private final byte[] seed;

    public EcDomainParameterSpec(PrimeFieldCurve curve, EllipticCurvePoint g, BigInteger n, BigInteger h, byte[] seed)
    {
        this.curve = curve;
        this.g = g;
        this.n = n;
        this.h = h;
        this.seed = seed == null ? null : seed.clone();
    }

    /**
     * Returns its text argument as given.
     */
    public static String spr___22(String text)
    {
        return text;
    }

    public PrimeFieldCurve spr__()
    {
        return curve;
    }

    public EllipticCurvePoint spr___62()
    {
        return g;
    }

    public BigInteger spr___63()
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
