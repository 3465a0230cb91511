/*
 * A KeySpec whose four BigIntegers are final and set in the constructor; they are kept as given,
 * without checks, and spr__ gives access to x.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.spec.KeySpec;

/**
 * The specification of a GOST R 34.10-94 private key: its private value x and the parameters p, q
 * and a of its key set.
 */
public class sprfO implements KeySpec
{
    private final BigInteger x;
    private final BigInteger p;
    private final BigInteger q;
    private final BigInteger a;

    public sprfO(BigInteger x, BigInteger p, BigInteger q, BigInteger a)
    {
        this.x = x;
        this.p = p;
        this.q = q;
        this.a = a;
    }

    /** The private value x. */
    public BigInteger spr__()
    {
        return x;
    }
}
