/*
 * Signs and verifies messages over a prime-field elliptic curve, where a signature is a pair of
 * integers r and s. spr___17 must run first: it stores either a signing key with a random source
 * or a public key for verifying, both in the same key field. Both paths turn the message into a
 * field element, multiply it by the x-coordinate of a curve point, and truncate the product below
 * the group order n to get r. Signing draws k until r and s are both usable, and verifying
 * rebuilds the point from s, r and the public key.
 */
package com.spire.xls.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class sprmw implements sprRc
{
    private sprNx key;
    private SecureRandom random;
    private final static BigInteger ONE = BigInteger.valueOf(1);    

    
    /**
     * Keeps only the low bitLength bits when x is longer. For example, x = 13 (1101) with
     * bitLength 3 becomes 13 mod 8 = 5 (101).
     */
    private static BigInteger truncate(BigInteger x, int bitLength)
    {        
        if (x.bitLength() > bitLength)
        {
            x = x.mod(ONE.shiftLeft(bitLength));
        }
        
        return x;
    }

    /**
     * r keeps one bit fewer than n has, so r is always below n. For example, with an 8-bit n, r is
     * at most 127.
     */
    private static BigInteger getR(BigInteger n, CurveFieldElement p)
    {
        return truncate(p.spr___65(), n.bitLength() - 1);
    }
    
    /**
     * The result has at most bitLength(n) - 1 bits, so it is always below n. Zero is possible.
     */
    private static BigInteger randomBigInteger(BigInteger n, SecureRandom random)
    {
        return new BigInteger(n.bitLength() - 1, random);
    }
    
    public sprmw()
    { 
    
    }
    
    public sprda spr___64()
    {
        return new sprDK();
    }

    @Override
    public void spr___17(boolean isCrypt, sprm parameters) {
        // A ParametersWithRandom wrapper supplies both the random source and the inner key. A bare
        // key gets a fresh SecureRandom.
        if (isCrypt)
        {
            ParametersWithRandom rParam = null;
            if (parameters instanceof ParametersWithRandom)
            {
                rParam = (ParametersWithRandom)parameters;
    
                this.random = rParam.spr___17();
    
                parameters = rParam.spr__();
            }
            else 
            {
                this.random = new SecureRandom();
            }
    
            this.key = (sprhx)parameters;
        }
        else
        {
            this.key = (EcPublicKeyParameters)parameters;
        }
    }

    @Override
    public BigInteger[] spr__(byte[] message) {
        ECDomainParameters domainParams = this.key.spr___17();

        PrimeFieldCurve curve = domainParams.spr___22();
        CurveFieldElement point = messageToPoint(curve, message);
        // When spr___8 holds for the message element, the field element built from 1 is used
        // instead. spr___22 does the same, so both sides work from the same value.
        if (point.spr___8())
        {
            point = curve.spr___65(ONE);
        }

        BigInteger n = domainParams.spr__();
        BigInteger d = ((sprhx)(this.key)).spr___22();

        sprda multiplier = this.spr___64();
        BigInteger k, r, s;
        CurveFieldElement Cx;
        // retry with a new random k until both r and s are non-zero
        do
        {
            k = randomBigInteger(n, this.random);
        }
        // s = (r*d + k) mod n. For example, n = 11, r = 3, d = 4 and k = 5 give s = 17 mod 11 = 6.
        while ((Cx = multiplier.spr__(domainParams.spr___62(), k).spr___8().spr___86()).spr___8()
                || (r = getR(n, point.spr___16(Cx))).signum() == 0
                || (s = r.multiply(d).add(k).mod(n)).signum() == 0);

        BigInteger[] res = new BigInteger[] { r, s };

        return res;
    }

    @Override
    public boolean spr___22(byte[] msg, BigInteger r, BigInteger s) {
        // r and s must each lie in 1..n-1. Any value outside that range is rejected before any
        // curve work.
        if (r.signum() <= 0)
        {
            return false;
        }
        
        if (s.signum() <= 0)
        {
            return false;
        }

        ECDomainParameters domainParams = this.key.spr___17();
        BigInteger n = domainParams.spr__();

        if (r.compareTo(n) >= 0)
        {
            return false;
        }

        if (s.compareTo(n) >= 0)
        {
            return false;
        }

        PrimeFieldCurve curve = domainParams.spr___22();
        CurveFieldElement point = messageToPoint(curve, msg);
        if (point.spr___8())
        {
            point = curve.spr___65(ONE);
        }

        // The generator is combined with s and the public point with r. The signature holds only
        // if this point, handled as in signing, yields r again.
        EllipticCurvePoint sum = sprRJ.spr___3(domainParams.spr___62(),
                    s,
                    ((EcPublicKeyParameters)(this.key)).spr___22(),
                    r).spr___8();
        
        if (sum.spr___73())
        {
            return false;
        }
        
        BigInteger R = getR(n, point.spr___16(sum.spr___86()));        
        return R.compareTo(r) == 0;
    }
    
    private static CurveFieldElement messageToPoint(PrimeFieldCurve curve, byte[] message)
    {
        // The bytes are first passed through sprAj.spr___93, then read as a non-negative
        // big-endian integer and cut to the curve's bit length.
        byte[] mReal = sprAj.spr___93(message);
        
        BigInteger e = new BigInteger(1, mReal);        

        e = truncate(e, curve.spr___71());
                
        return curve.spr___65(e);
    }        
}
