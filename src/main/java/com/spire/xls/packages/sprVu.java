package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/**
 * Conversions between the JDK's elliptic curve types (java.security.spec) and the library's own
 * (PrimeFieldCurve curves, EllipticCurvePoint points, EcDomainParameterSpec parameters), for curves over prime fields.
 */
public final class sprVu
{
    private sprVu()
    {
    }

    /** The JDK form of a curve. */
    public static EllipticCurve spr___62(PrimeFieldCurve curve, byte[] seed)
    {
        return new EllipticCurve(new ECFieldFp(curve.getFieldCharacteristic()), curve.getA(), curve.getB(), seed);
    }

    /** The library's form of a JDK curve. */
    public static PrimeFieldCurve spr___22(EllipticCurve curve)
    {
        BigInteger p = ((ECFieldFp)curve.getField()).getP();
        return PrimeFieldCurve.forPrimeField(p, curve.getA(), curve.getB());
    }

    /** A JDK point as a point of the curve (from its uncompressed encoding). */
    public static EllipticCurvePoint spr___63(PrimeFieldCurve curve, ECPoint point, boolean withCompression)
    {
        int size = (curve.getFieldCharacteristic().bitLength() + 7) / 8;
        byte[] encoded = new byte[1 + 2 * size];
        encoded[0] = 4;
        put(point.getAffineX(), encoded, 1, size);
        put(point.getAffineY(), encoded, 1 + size, size);
        return curve.spr__(encoded);
    }

    /** JDK parameters from the library's, over the given JDK curve. */
    public static ECParameterSpec spr___64(EllipticCurve curve, EcDomainParameterSpec spec)
    {
        EllipticCurvePoint g = spec.spr___62().spr___8();
        return new ECParameterSpec(curve, new ECPoint(g.spr___86().spr___65(), g.spr___39().spr___65()), spec.spr___63(),
                spec.spr___2().intValue());
    }

    /** The library's parameters from JDK ones. */
    public static EcDomainParameterSpec spr__(ECParameterSpec spec, boolean withCompression)
    {
        PrimeFieldCurve curve = spr___22(spec.getCurve());
        return new EcDomainParameterSpec(curve, spr___63(curve, spec.getGenerator(), withCompression), spec.getOrder(),
                BigInteger.valueOf(spec.getCofactor()), spec.getCurve().getSeed());
    }

    private static void put(BigInteger value, byte[] target, int offset, int size)
    {
        byte[] bytes = value.toByteArray();
        int start = Math.max(0, bytes.length - size);
        int length = bytes.length - start;
        System.arraycopy(bytes, start, target, offset + size - length, length);
    }
}
