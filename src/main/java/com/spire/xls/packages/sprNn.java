/*
 * Stores four BigIntegers, y and the p, q and a values, as final fields set once by the
 * constructor; only y has an accessor here.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.spec.KeySpec;

/**
 * The specification of a GOST R 34.10-94 public key: its public value y and the parameters p, q
 * and a of its key set.
 */
public class sprNn implements KeySpec
{
    private final BigInteger y;
    private final BigInteger p;
    private final BigInteger q;
    private final BigInteger a;

    /**
     * No value is checked, so a null is stored as it is.
     */
    public sprNn(BigInteger y, BigInteger p, BigInteger q, BigInteger a)
    {
        this.y = y;
        this.p = p;
        this.q = q;
        this.a = a;
    }

    /** The public value y. */
    public BigInteger spr__()
    {
        return y;
    }
}
