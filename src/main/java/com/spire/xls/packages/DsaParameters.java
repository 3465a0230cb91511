/*
 * Holds the prime p, subgroup order q and generator g of a DSA key as final values, which the
 * three getters return as held.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The domain parameters of a DSA key: the prime p (spr__), the subgroup order q (spr___2) and
 * the generator g (spr___8).
 */
public class DsaParameters
{
    private final BigInteger p;
    private final BigInteger q;
    private final BigInteger g;

    public DsaParameters(BigInteger p, BigInteger q, BigInteger g)
    {
        this.p = p;
        this.q = q;
        this.g = g;
    }

    public BigInteger spr__()
    {
        return this.p;
    }

    public BigInteger spr___2()
    {
        return this.q;
    }

    public BigInteger spr___8()
    {
        return this.g;
    }

    /**
     * Returns its argument as given, null included.
     */
    public static String spr___17(String value)
    {
        return value;
    }
}
