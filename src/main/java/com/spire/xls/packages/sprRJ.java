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

    public static sprxk spr___66(PrimeFieldCurve curve, sprxk point)
    {
        if (!curve.spr___73(point.spr___66()))
        {
            throw new IllegalArgumentException();
        }
        return point;
    }

    public static sprxk spr___3(sprxk p, BigInteger a, sprxk q, BigInteger b)
    {
        return spr___8(p, a, spr___66(p.spr___66(), q), b);
    }

    public static sprxk spr___63(sprxk p, BigInteger k1, sprla pointMap, BigInteger k2)
    {
        return spr___8(p, k1, pointMap.spr__(p), k2);
    }

    public static sprxk spr___8(sprxk p, BigInteger k1, sprxk q, BigInteger k2)
    {
        return p.spr___63(k1).spr___24(q.spr___63(k2));
    }
}
