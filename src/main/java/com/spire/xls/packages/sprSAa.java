/*
 * Copies the two values the given bit string reports into a new one; a null argument throws
 * NullPointerException.
 */
package com.spire.xls.packages;

/**
 * The reasons a CRL distribution point covers (ReasonFlags of RFC 5280): a bit string, one bit a
 * reason, made from the bit string a distribution point (sprIca) holds.
 */
public class sprSAa extends DerBitString
{
    public sprSAa(DerBitString reasons)
    {
        super(reasons.spr___2(), reasons.spr___73());
    }
}
