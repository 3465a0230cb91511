/*
 * Each sum multiplies the two points separately and adds the results; Q is checked against P's
 * curve only when it comes from the caller, not when the point map gives it.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * Algorithms on elliptic curve points: a point taken onto a curve (spr___66) and the sum of two
 * multiples P*a + Q*b (spr___3, spr___8), also with Q given as the image of P under an
 * endomorphism's point map (spr___63).
 */
public final class sprRJ
{
    private sprRJ()
    {
    }

    public static EllipticCurvePoint spr___66(PrimeFieldCurve curve, EllipticCurvePoint point)
    {
        // A point whose curve fails this curve's spr___73 check is rejected with
        // IllegalArgumentException; otherwise the same point object is returned.
        if (!curve.spr___73(point.spr___66()))
        {
            throw new IllegalArgumentException();
        }
        return point;
    }

    public static EllipticCurvePoint spr___3(EllipticCurvePoint p, BigInteger a, EllipticCurvePoint q, BigInteger b)
    {
        return spr___8(p, a, spr___66(p.spr___66(), q), b);
    }

    public static EllipticCurvePoint spr___63(EllipticCurvePoint p, BigInteger k1, sprla pointMap, BigInteger k2)
    {
        return spr___8(p, k1, pointMap.spr__(p), k2);
    }

    public static EllipticCurvePoint spr___8(EllipticCurvePoint p, BigInteger k1, EllipticCurvePoint q, BigInteger k2)
    {
        return p.spr___63(k1).spr___24(q.spr___63(k2));
    }
}
