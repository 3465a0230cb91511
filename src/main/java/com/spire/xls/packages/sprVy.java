/*
 * Generates Diffie-Hellman parameters. spr___17 draws a probable prime q and keeps p = 2q + 1 once
 * p is prime and has the requested length; spr__ then picks a generator for that p and q. Both
 * methods are stateless and take their randomness from the caller's SecureRandom.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * Diffie-Hellman parameter generation: a safe prime p = 2q + 1 with q prime (spr___17), and a
 * generator of the subgroup of order q (spr__).
 */
public final class sprVy
{
    private static final BigInteger ONE = BigInteger.ONE;
    private static final BigInteger TWO = BigInteger.valueOf(2);

    private sprVy()
    {
    }

    /** { p, q } with p of bitLength bits. */
    public static BigInteger[] spr___17(int bitLength, int certainty, SecureRandom random)
    {
        BigInteger p;
        BigInteger q;
        do
        {
            // q has bitLength - 1 bits, so 2q + 1 usually has bitLength bits, and the loop retries
            // until p is prime too. For example, q = 11 gives p = 23, while q = 13 gives 27 and is
            // retried.
            q = new BigInteger(bitLength - 1, certainty, random);
            p = q.shiftLeft(1).add(ONE);
        }
        while (p.bitLength() != bitLength || !p.isProbablePrime(certainty));
        return new BigInteger[] { p, q };
    }

    /** A g with g^q = 1 mod p and g != 1, for the safe prime p = 2q + 1. */
    public static BigInteger spr__(BigInteger p, BigInteger q, SecureRandom random)
    {
        BigInteger pMinusTwo = p.subtract(TWO);
        BigInteger g;
        do
        {
            // h is spread over 2 to p - 1, and squaring lands in the subgroup of order q, where
            // every element except 1 generates the subgroup. Only h = p - 1 squares to 1, hence
            // the retry. For p = 23, h = 5 gives g = 2, and 2^11 mod 23 = 1.
            BigInteger h = new BigInteger(p.bitLength(), random).mod(pMinusTwo).add(TWO);
            g = h.modPow(TWO, p);
        }
        while (g.equals(ONE));
        return g;
    }
}
