/*
 * An immutable value object: equals and hashCode both use all three numbers, so two instances with
 * equal p, q and a can stand for each other as map keys.
 */
package com.spire.xls.packages;

import java.math.BigInteger;

/**
 * The domain parameters of a GOST R 34.10 key: the prime modulus p, the prime order q of the
 * subgroup and its generator a. The size of a key (sprfv) is the bit length of p.
 */
public class sprTv
{
    private final BigInteger p;
    private final BigInteger q;
    private final BigInteger a;

    public sprTv(BigInteger p, BigInteger q, BigInteger a)
    {
        this.p = p;
        this.q = q;
        this.a = a;
    }

    // The prime modulus.
    public BigInteger spr___8()
    {
        return p;
    }

    // The prime order of the subgroup.
    public BigInteger spr___2()
    {
        return q;
    }

    // The generator of the subgroup.
    public BigInteger spr___17()
    {
        return a;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof sprTv))
        {
            return false;
        }
        sprTv other = (sprTv) obj;
        // Nothing checks the fields for null when the object is built, so a null p, q or a makes
        // equals throw NullPointerException.
        return p.equals(other.p) && q.equals(other.q) && a.equals(other.a);
    }

    @Override
    public int hashCode()
    {
        // An XOR of the three hashes; equal objects always hash equally, and moving the same
        // values among the fields gives the same hash.
        return p.hashCode() ^ q.hashCode() ^ a.hashCode();
    }
}
