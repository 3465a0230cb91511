/*
 * Extends the JDK's ECParameterSpec so that a curve's name travels with its parameters; the second
 * constructor first converts the library's curve and seed, and its generator point, into the JDK
 * types and then passes them up.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/**
 * The parameters of a named elliptic curve: the JDK's parameters (curve, generator, order and
 * cofactor) with the name of the curve (spr___22), made from the JDK's forms or from the
 * library's curve and point.
 */
public class sprkn extends ECParameterSpec
{
    private final String name;

    public sprkn(String name, EllipticCurve curve, ECPoint generator, BigInteger order, BigInteger cofactor)
    {
        // ECParameterSpec takes the cofactor as an int, so the BigInteger is narrowed with
        // intValue().
        super(curve, generator, order, cofactor.intValue());
        this.name = name;
    }

    public sprkn(String name, PrimeFieldCurve curve, EllipticCurvePoint generator, BigInteger order, BigInteger cofactor, byte[] seed)
    {
        super(sprVu.spr___62(curve, seed), point(generator), order, cofactor.intValue());
        this.name = name;
    }

    /**
     * Static because it is called inside the super(...) argument list, where no instance method
     * may be used; it takes the point that spr___8 returns and reads its two coordinates through
     * spr___65 as the x and y of the JDK point.
     */
    private static ECPoint point(EllipticCurvePoint p)
    {
        EllipticCurvePoint g = p.spr___8();
        return new ECPoint(g.spr___86().spr___65(), g.spr___39().spr___65());
    }

    // The name of the curve.
    public String spr___22()
    {
        return name;
    }
}
