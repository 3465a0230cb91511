/*
 * Holds a Diffie-Hellman group's prime modulus and generator as two final values, which are fixed
 * once the constructor has set them.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The parameters of a Diffie-Hellman group as the parameter generator (sprnZ) makes them: the
 * prime modulus p and the generator g.
 */
public class spryx
{
    private final BigInteger p;
    private final BigInteger g;

    public spryx(BigInteger p, BigInteger g)
    {
        this.p = p;
        this.g = g;
    }
}
