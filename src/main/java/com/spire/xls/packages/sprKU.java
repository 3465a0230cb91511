/*
 * The constructor fixes the flag, modulus and exponent in final fields, and the three getters
 * return them as stored. Which exponent spr___2 holds goes by the flag: the private one when
 * spr__() is true, else the public one.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * An RSA key: whether it is the private key, its modulus (spr___17) and its exponent (spr___2),
 * the public or the private one.
 */
public class sprKU implements sprm
{
    private final boolean privateKey;
    private final BigInteger modulus;
    private final BigInteger exponent;

    public sprKU(boolean privateKey, BigInteger modulus, BigInteger exponent)
    {
        this.privateKey = privateKey;
        this.modulus = modulus;
        this.exponent = exponent;
    }

    /** Whether this is the private key. */
    public boolean spr__()
    {
        return privateKey;
    }

    public BigInteger spr___17()
    {
        return modulus;
    }

    public BigInteger spr___2()
    {
        return exponent;
    }
}
