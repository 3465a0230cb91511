/*
 * Holds Diffie-Hellman domain parameters that never change after construction; the two-argument
 * constructor passes a private-value length of 0.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The domain parameters of Diffie-Hellman key agreement: the prime modulus p (spr___9), the
 * generator g (spr___3) and the length in bits of the private value, 0 when not limited
 * (spr___2).
 */
public class DHParameters
{
    private final BigInteger p;
    private final BigInteger g;
    private final int l;

    public DHParameters(BigInteger p, BigInteger g)
    {
        this(p, g, 0);
    }

    public DHParameters(BigInteger p, BigInteger g, int l)
    {
        // Values are stored as given, with no check that p is prime or that g is in range.
        this.p = p;
        this.g = g;
        this.l = l;
    }

    public BigInteger spr___9()
    {
        return p;
    }

    public BigInteger spr___3()
    {
        return g;
    }

    public int spr___2()
    {
        return l;
    }
}
